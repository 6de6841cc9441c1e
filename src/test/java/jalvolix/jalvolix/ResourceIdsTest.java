/*
 * Reflects over R's nested classes, except styleable, checking each id has top byte 0x7f, each
 * class one unshared second byte, and no repeated id within a class.
 */
package jalvolix.jalvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndDistinctIds() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and array indexes, not resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's byte, e.g. 0x7f020005 gives 0x02; put
                    // returns any earlier owner, which must be null.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals(name + " shares its type byte with " + other, null, other);
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // Empty classes register no byte, so they are not counted.
        assertEquals(11, typeOwners.size());
    }
}
