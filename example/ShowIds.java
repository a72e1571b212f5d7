import wv.lvshopke.net.R;

/** Reads a few resource ids by type and name, as a caller of the table does, and prints them. */
public class ShowIds {
    public static void main(String[] args) {
        show("layout.main", R.layout.main);
        show("id.SurfaceView01", R.id.SurfaceView01);
        show("id.button_shutter", R.id.button_shutter);
        show("id.zoomSeekBar", R.id.zoomSeekBar);
        show("string.app_name", R.string.app_name);
        show("array.flashArray", R.array.flashArray);
        show("xml.preferences", R.xml.preferences);
    }

    private static void show(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
