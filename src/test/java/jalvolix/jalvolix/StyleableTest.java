/*
 * Checks that, for every int[] in R.styleable, each int field named after it plus an underscore
 * indexes an entry equal to the R.attr id of the name's remainder.
 */
package jalvolix.jalvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleableTest {
    @Test
    public void eachIndexPointsAtItsAttr() throws Exception {
        int checked = 0;
        for (Field array : R.styleable.class.getDeclaredFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            String prefix = array.getName() + "_";
            for (Field index : R.styleable.class.getDeclaredFields()) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                    continue;
                }
                String attr = index.getName().substring(prefix.length());
                // A missing attr makes getField throw, failing the test.
                int expected = R.attr.class.getField(attr).getInt(null);
                assertEquals(index.getName(), expected, attrs[index.getInt(null)]);
                checked++;
            }
        }
        // Stops the test passing when no index fields matched.
        assertTrue(checked > 0);
    }
}
