/*
 * Drives a game screen with three threads: a timer that fires each second after a one-second
 * delay, a loop that repaints every 50 ms, and a short thread per cursor move. Keys move selection
 * within 0 to 2, and paint shows the sprite at offsetX with gameTimer.
 */
import java.util.Timer;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

final class GameCanvas extends BaseCanvas implements Runnable {

    boolean paused;
    int gameState = 2;
    int gameTimer, comboTimer;

    GameCanvas() {
        // A 60x20 image cut into 20x20 frames gives three frames, one for each selection value
        // from 0 to 2.
        sprite = new Sprite(Image.createImage(60, 20), 20, 20);
        new Timer().schedule(new TickTask(this), 1000, 1000);
        new Thread(this).start();
    }

    public void run() {
        while (true) {
            stepCount++;
            repaint();
            sleep(50);
        }
    }

    /**
     * An interrupt is swallowed, so the sleep may end early.
     */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    protected void keyPressed(int keyCode) {
        if (getGameAction(keyCode) == RIGHT && selection < 2) {
            selection++;
            new ForwardShiftThread(this).start();
        } else if (getGameAction(keyCode) == LEFT && selection > 0) {
            selection--;
            new BackwardShiftThread(this).start();
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        sprite.setPosition(offsetX, 100);
        sprite.paint(g);
        g.setColor(0xFFFFFF);
        g.drawString("" + gameTimer, 0, 0, 0);
    }
}
