package ne;

import com.evvitra.klondike.smart.App;

import java.util.ArrayList;
import java.util.List;

import app.model.CardSprite;
import config.Constants;

/**
 * The deck: 52 cards laid face up on the board, a row a suit in rank order.
 */
public class CardManager {
    public final List<CardSprite> cards = new ArrayList<>();

    public CardManager(App app) {
        int step = (Constants.boardWidth - Constants.cardWidth) / 12;
        for (int suit = 0; suit < 4; suit++) {
            for (int rank = 0; rank < 13; rank++) {
                CardSprite card = new CardSprite(suit, rank);
                card.faceUp = card.savedFaceUp = true;
                card.setPosition(Constants.boardLeft + rank * step,
                        Constants.boardLeft + suit * (Constants.cardHeight + Constants.boardLeft));
                cards.add(card);
            }
        }
    }
}
