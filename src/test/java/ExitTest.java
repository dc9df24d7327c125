import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit ends the MIDlet; it has a JVM of its own, since the emulator does not start Book again. */
public class ExitTest {
    @Test
    public void exitEndsBook() throws Exception {
        Book book = Emulator.start();
        book.lstStart.setSelectedIndex(2, true);
        book.commandAction(book.selectCommand, book.lstStart);
        Emulator.until(5000, () -> MIDletBridge.getCurrentMIDlet() != book, "Book is still running");
    }
}
