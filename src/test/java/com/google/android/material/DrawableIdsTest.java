/*
 * Checks under Robolectric that each public field of R$drawable holds an id resolving to a
 * drawable whose entry name equals the field name, and that one raw id resolves to no entry.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyFieldResolvesToTheDrawableOfItsName() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getFields();
        // The count is pinned, so adding or removing a drawable field fails here until 138 is
        // updated.
        assertEquals(138, fields.length);
        for (Field field : fields) {
            // Passing null reads a static value, so every field must be a static int.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            // The field name is the failure message, naming which drawable failed to load.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void anIdTheClassDoesNotNameFindsNothing() {
        // Expects the lookup to throw rather than return a name, so no resource entry exists at
        // this id.
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceEntryName(0x7f07005c));
    }
}
