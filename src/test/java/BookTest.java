/*
 * Drives the Book MIDlet through its own commands and checks what the device shows: the main list,
 * the subject index, each subject's pages with next and previous, the parts list and the about
 * form. The emulator is started once per JVM, so screens persist between tests, and each test
 * begins from lstStart. Helpers select a list entry before pressing a command, because press hands
 * the command to whatever screen is current.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** The jobs of Book, driven with its own commands in MicroEmulator's headless device. */
public class BookTest {
    Book book;

    @Before
    public void backToMainList() throws Exception {
        book = Emulator.start();
        if (Emulator.current() != book.lstStart)
            Emulator.press(book.returnMainCommand);
        Emulator.shown(book.lstStart);
    }

    /**
     * Copies a List's entries in order; the screen must be a List or the cast fails.
     */
    static String[] entries(Displayable screen) {
        List list = (List) screen;
        String[] entries = new String[list.size()];
        for (int i = 0; i < entries.length; i++)
            entries[i] = list.getString(i);
        return entries;
    }

    Displayable openIndex() throws Exception {
        book.lstStart.setSelectedIndex(0, true);
        return Emulator.press(book.selectCommand);
    }

    /**
     * Entry 0 of lstStart opens the index, where the subject is selected and viewed; returns that
     * subject's first page.
     */
    Displayable openSubject(int subject) throws Exception {
        openIndex();
        book.lstMenu.setSelectedIndex(subject, true);
        return Emulator.press(book.viewCommand);
    }

    @Test
    public void startShowsMainList() throws Exception {
        assertEquals("حصن المسلم", book.lstStart.getTitle());
        assertEquals(Arrays.asList("الفهرس", "عن البرنامج", "خروج"), Arrays.asList(entries(book.lstStart)));
        assertEquals(Arrays.asList("إختيار"), Emulator.labels(book.lstStart));
        // A call pauses the MIDlet and the device runs startApp again on resume.
        MIDletBridge.getMIDletAccess(book).pauseApp();
        // Resuming must not add entries again: both lists keep exactly their original contents.
        MIDletBridge.getMIDletAccess(book).startApp();
        assertEquals(Arrays.asList("الفهرس", "عن البرنامج", "خروج"), Arrays.asList(entries(book.lstStart)));
        assertEquals(Arrays.asList(new BookDB().Subs), Arrays.asList(entries(book.lstMenu)));
    }

    @Test
    public void indexListsSubjectsAndGoesBack() throws Exception {
        book.lstStart.setSelectedIndex(0, true);
        // The list's implicit select command, not book.selectCommand, must open the index as well.
        Displayable index = Emulator.press(List.SELECT_COMMAND);
        assertEquals("المواضيع", index.getTitle());
        assertEquals(Arrays.asList(new BookDB().Subs), Arrays.asList(entries(index)));
        assertSame(book.lstStart, Emulator.press(book.returnMainCommand));
    }

    @Test
    public void eachSubjectOpensItsFirstPage() throws Exception {
        // Titles are the subject name plus a page number counted from 1. For example, a subject
        // goes from 1 to 2 after next, and back to 1 after previous. Returning to lstStart each
        // round lets openSubject start again.
        for (int subject = 0; subject < 3; subject++) {
            BookDB data = new BookDB();
            data.Init(subject);
            Form page = (Form) openSubject(subject);
            assertEquals(data.Subs[subject] + " 1", page.getTitle());
            assertEquals(data.Topic[0], ((StringItem) page.get(0)).getText());
            assertEquals(data.Subs[subject] + " 2", Emulator.press(book.nextCommand).getTitle());
            assertEquals(data.Subs[subject] + " 1", Emulator.press(book.previousCommand).getTitle());
            assertSame(book.lstMenu, Emulator.press(book.returnCommand));
            Emulator.press(book.returnMainCommand);
        }
        // returnMainCommand also goes straight from a page to lstStart.
        openSubject(2);
        assertSame(book.lstStart, Emulator.press(book.returnMainCommand));
    }

    @Test
    public void pagesOfferOnlyTheWayOnAndTheHandlerWraps() throws Exception {
        // Subject 0 has three pages: page 1 offers only next, page 2 both, page 3 only previous.
        // press calls commandAction directly, so next on page 3 still wraps to page 1, and
        // previous on page 1 goes back to page 3.
        Displayable page = openSubject(0);
        assertTrue(Emulator.labels(page).contains("تالي"));
        assertFalse(Emulator.labels(page).contains("سابق"));
        page = Emulator.press(book.nextCommand);
        assertTrue(Emulator.labels(page).containsAll(Arrays.asList("تالي", "سابق")));
        page = Emulator.press(book.nextCommand);
        assertEquals("مقدمة 3", page.getTitle());
        assertFalse(Emulator.labels(page).contains("تالي"));
        assertTrue(Emulator.labels(page).contains("سابق"));
        assertEquals("مقدمة 1", Emulator.press(book.nextCommand).getTitle());
        assertEquals("مقدمة 3", Emulator.press(book.previousCommand).getTitle());
    }

    @Test
    public void partsListOpensAPartAndGoesBack() throws Exception {
        openSubject(2);
        // Opens the parts list by calling the method directly rather than through a command.
        book.startSubMain(book.Selected);
        Displayable parts = Emulator.shown(book.lstSubMenu);
        assertEquals("الأذكار", parts.getTitle());
        assertEquals(Arrays.asList("الأذكار"), Arrays.asList(entries(parts)));
        assertEquals("الأذكار 1", Emulator.press(book.viewCommand).getTitle());
        // returnCommand steps back one level at a time: from the part page to the parts list, then
        // to the subject index.
        assertSame(parts, Emulator.press(book.returnCommand));
        assertSame(book.lstMenu, Emulator.press(book.returnCommand));
    }

    @Test
    public void aboutShowsItsFormAndGoesBack() throws Exception {
        book.lstStart.setSelectedIndex(1, true);
        assertSame(book.about, Emulator.press(book.selectCommand));
        assertEquals("عن البرنامج", book.about.getTitle());
        assertSame(book.lstStart, Emulator.press(book.returnMainCommand));
    }
}
