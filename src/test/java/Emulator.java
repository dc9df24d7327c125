import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts MicroEmulator's headless device with the MIDlet Book, once for the JVM, and reads what it
 * shows. Display.setCurrent takes effect on the emulator's thread, so each read waits for it.
 */
class Emulator {
    static Book book;

    static synchronized Book start() throws Exception {
        if (book == null) {
            System.setProperty("java.awt.headless", "true");
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Book"});
            until(10000, () -> MIDletBridge.getCurrentMIDlet() instanceof Book, "the emulator did not start Book");
            book = (Book) MIDletBridge.getCurrentMIDlet();
            shown(book.lstStart);
        }
        return book;
    }

    /** Waits up to the given milliseconds for the condition, then fails with the message. */
    static void until(long millis, BooleanSupplier condition, String message) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean(); Thread.sleep(20))
            if (System.currentTimeMillis() > end)
                throw new AssertionError(message);
    }

    static Displayable current() {
        return Display.getDisplay(book).getCurrent();
    }

    /** Waits until the device shows the given screen. */
    static Displayable shown(Displayable screen) throws InterruptedException {
        until(5000, () -> current() == screen, "the device does not show " + screen.getTitle());
        return screen;
    }

    /** Gives the command to the screen shown now and returns the next screen once it is shown. */
    static Displayable press(Command command) throws InterruptedException {
        Displayable before = current();
        book.commandAction(command, before);
        until(5000, () -> current() != before, command.getLabel() + " left " + before.getTitle() + " on the screen");
        return current();
    }

    /** The labels of the commands a screen offers. */
    static Vector<String> labels(Displayable screen) throws Exception {
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        Vector<String> labels = new Vector<String>();
        for (Object command : (Vector<?>) commands.invoke(screen))
            labels.add(((Command) command).getLabel());
        return labels;
    }
}
