/*
 * Checks by reflection that every constant in R's nested classes is an id built from a package
 * byte, a type byte and an entry number. One test walks each nested class, records in a shared map
 * which class took each type byte, and gathers each class's entry numbers in a sorted set so
 * repeats and gaps show.
 */
package wv.lvshopke.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class RTest {

    /**
     * Every id is 0x7fTTEEEE: package 0x7f, one type byte TT per nested class that no
     * other class shares, and entries EEEE numbered 0 to n-1 within the class.
     */
    @Test
    public void everyIdFollowsPackageTypeEntryRule() throws IllegalAccessException {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            TreeSet<Integer> entries = new TreeSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift leaves only the top byte, so 0x7f030001 gives 0x7f.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For 0x7f030001 this yields type byte 0x03.
                int thisType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = thisType;
                    assertNull(name + " type byte taken by another class",
                            classOfType.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, thisType);
                assertTrue(name + " repeats an entry", entries.add(id & 0xffff));
            }
            // Distinct entries starting at 0 with no gap end at size minus one; {0,1,2} has size 3
            // and last 2. A class with no fields is skipped.
            if (!entries.isEmpty()) {
                assertEquals(type.getSimpleName() + " entries leave a gap",
                        entries.size() - 1, (int) entries.last());
            }
        }
    }
}
