/*
 * Checks BookDB.Init. The one-argument form fills Title, Topic and length for each of the three
 * sections, while the two-argument calls shown after a fill leave Title and Topic as they were.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BookDBTest {
    @Test
    public void initFillsEachSection() {
        BookDB db = new BookDB();
        String[] titles = {"المقدمة", "فضل الذكر", "الأذكار"};
        // Expected Topic sizes, one per section index.
        int[] pages = {3, 6, 4};
        for (int section = 0; section < 3; section++) {
            db.Init(section);
            assertEquals(titles[section], db.Title);
            assertEquals(pages[section], db.Topic.length);
            assertEquals(1, db.length[section]);
        }
    }

    @Test
    public void initWithoutDataLeavesTitleAndTopic() {
        BookDB db = new BookDB();
        db.Init(1, 0);
        String[] topic = db.Topic;
        db.Init(3, 0);
        db.Init(0, 1);
        db.Init(2, 1);
        assertEquals("فضل الذكر", db.Title);
        // assertSame requires the very same array object, not just equal contents.
        assertSame(topic, db.Topic);
    }
}
