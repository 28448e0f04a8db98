package he;

import ge.GameListener;

/**
 * The game logic; it runs its work through the app's task runner.
 */
public class GameLogic {
    public final GameListener taskRunner;

    public GameLogic(GameListener taskRunner) {
        this.taskRunner = taskRunner;
    }
}
