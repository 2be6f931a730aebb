/*
 * Tests the running game inside a headless emulator, covering the clock's tick and freeze handling
 * and the cursor's slide.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class GameTest {

    static GameCanvas canvas;

    static {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GameMIDlet"});
        // Waits 2.5 s so the one-second timer has fired before the first assertion.
        GameCanvas.sleep(2500);
        canvas = (GameCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    @Test
    public void clock() {
        assertTrue(canvas.gameTimer > 0);
        canvas.frozen = true;
        canvas.freezeCountdown = 2;
        canvas.stepCount = 7;
        // After two ticks, with stepCount changed between them, freezeCountdown is expected to
        // drop from 2 to 1.
        new TickTask(canvas).run();
        canvas.stepCount++;
        new TickTask(canvas).run();
        assertEquals(1, canvas.freezeCountdown);
        MIDletBridge.getMIDletAccess().pauseApp();
        canvas.gameTimer = 0;
        GameCanvas.sleep(2000);
        assertEquals(0, canvas.gameTimer);
    }

    @Test
    public void cursor() {
        // LEFT at selection 0 is ignored, so only RIGHT takes effect, giving selection 1, offsetX
        // 60 and frame 1.
        canvas.keyPressed(canvas.getKeyCode(GameCanvas.LEFT));
        canvas.keyPressed(canvas.getKeyCode(GameCanvas.RIGHT));
        GameCanvas.sleep(300);
        assertEquals(60, canvas.offsetX);
        assertEquals(1, canvas.sprite.getFrame());
    }
}
