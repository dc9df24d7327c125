import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit ends the MIDlet; it has a JVM of its own, since the emulator does not start Book again. */
public class ExitTest {
    @Test
    public void exitEndsBook() throws Exception {
        Book book = Emulator.start();
        book.lstStart.setSelectedIndex(2, true);
        book.commandAction(book.selectCommand, book.lstStart);
        for (long end = System.currentTimeMillis() + 5000; MIDletBridge.getCurrentMIDlet() == book; Thread.sleep(20))
            assertFalse("Book is still running", System.currentTimeMillis() > end);
    }
}
