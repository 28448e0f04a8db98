package sprite;

import java.util.ArrayList;
import java.util.List;

/**
 * A pile on the board.
 */
public class Slot {
    public final int index;
    public final List<Integer> suits = new ArrayList<>();

    public Slot(int index) {
        this.index = index;
    }

    /**
     * Takes a card of the suit onto the pile.
     */
    public void collect(int suit) {
        suits.add(suit);
    }
}
