/*
 * Runs AppReleaseInfo's entry point in two modes and checks that a build date returned to a caller
 * cannot be altered. Tests share process-wide state, System.out and the AWT frame list, so each
 * restores or disposes what it changes.
 */
package dorledex;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void printsTextWithT() throws Exception {
        // The frame count is taken first so the text mode can be shown to open no window.
        int frames = Frame.getFrames().length;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            // Restoring in finally keeps later output visible even when main throws.
            System.setOut(out);
        }
        String text = bytes.toString();
        // Eleven lines match the eleven getters in getText; the trailing newline yields no empty
        // last element.
        assertEquals(11, text.split("\n").length);
        assertTrue(text.startsWith("Project: DorleDex\nVersion: TS-3.2.0\n"));
        assertTrue(text.contains("Build number: 112\n"));
        assertTrue(text.endsWith("Home: http://www.samplevendor.example\n"));
        assertEquals(frames, Frame.getFrames().length);
    }

    @Test
    public void showsWindowWithoutLeadingT() throws Exception {
        // "-t" is not the first argument here, so the window path runs.
        AppReleaseInfo.main(new String[] {"x", "-t"});
        Frame[] frames = Frame.getFrames();
        assertEquals(1, frames.length);
        JFrame frame = (JFrame) frames[0];
        try {
            assertEquals("DorleDex", frame.getTitle());
            // Index 0 is the text area showInfo added to the content pane.
            String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
            assertTrue(text.contains("Version: TS-3.2.0\n"));
            assertTrue(text.contains("Copyright: Sample Vendor Corp.\n"));
        } finally {
            frame.dispose();
        }
    }

    @Test
    public void buildDateCannotBeChangedByCaller() {
        // Mutating the returned Date must leave a fresh instance's build date at its fixed value.
        new AppReleaseInfo().getBuildDate().setTime(0);
        assertEquals(1469397293122L, new AppReleaseInfo().getBuildDate().getTime());
    }
}
