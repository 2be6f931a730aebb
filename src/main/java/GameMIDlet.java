/*
 * Creates one canvas, shows it on start, and sets its paused flag on pause, which the test expects
 * to stop gameTimer.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMIDlet extends MIDlet {

    private final GameCanvas canvas = new GameCanvas();

    protected void startApp() {
        canvas.paused = false;
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
        canvas.paused = true;
    }

    protected void destroyApp(boolean unconditional) {
    }
}
