import java.lang.reflect.Method;
import java.util.Vector;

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
            for (long end = System.currentTimeMillis() + 10000; book == null; Thread.sleep(20)) {
                if (MIDletBridge.getCurrentMIDlet() instanceof Book)
                    book = (Book) MIDletBridge.getCurrentMIDlet();
                else if (System.currentTimeMillis() > end)
                    throw new AssertionError("the emulator did not start Book");
            }
            shown(book.lstStart);
        }
        return book;
    }

    static Displayable current() {
        return Display.getDisplay(book).getCurrent();
    }

    /** Waits until the device shows the given screen. */
    static Displayable shown(Displayable screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; current() != screen; Thread.sleep(20))
            if (System.currentTimeMillis() > end)
                throw new AssertionError("the device shows " + current() + ", not " + screen);
        return screen;
    }

    /** Gives the command to the screen shown now and returns the next screen once it is shown. */
    static Displayable press(Command command) throws InterruptedException {
        Displayable before = current();
        book.commandAction(command, before);
        for (long end = System.currentTimeMillis() + 5000; current() == before; Thread.sleep(20))
            if (System.currentTimeMillis() > end)
                throw new AssertionError(command.getLabel() + " left " + before.getTitle() + " on the screen");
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
