/*
 * Checks through Robolectric that the generated resource constants match the packaged resource
 * table. Each R$string field must resolve to its own entry name and to its text in values.xml.
 * Each R$id field must be an id that can key a view tag.
 */
package androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import androidx.appcompat.R$string;
import androidx.fragment.R$id;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyStringIdResolvesToItsOwnString() throws Exception {
        String values = Files.readString(Path.of("src/main/res/values/values.xml"));
        for (Field field : R$string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // For a field abc_x whose string is Search, this looks for "abc_x">Search</ in the raw
            // XML, which ties the id to its source declaration.
            String string = "\"" + field.getName() + "\">" + resources.getString(id) + "</";
            assertTrue(string, values.contains(string));
        }
        assertEquals("Share with Notes",
                resources.getString(R$string.abc_shareactionprovider_share_with_application, "Notes"));
        // An id absent from the table must fail rather than resolve to another entry.
        assertThrows(Resources.NotFoundException.class, () -> resources.getString(0x7f0f0052));
    }

    @Test
    public void everyViewTagIdIsAnIdResourceThatKeysViewTags() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        for (Field field : R$id.class.getFields()) {
            int id = field.getInt(null);
            // The names carry the androidx.appcompat package even though the constants come from
            // the fragment R class.
            assertEquals("androidx.appcompat:id/" + field.getName(), resources.getResourceName(id));
            view.setTag(id, field.getName());
            assertEquals(field.getName(), view.getTag(id));
        }
        // View.setTag rejects keys that are not application resource ids, so 1 must throw.
        assertThrows(IllegalArgumentException.class, () -> view.setTag(1, "x"));
    }
}
