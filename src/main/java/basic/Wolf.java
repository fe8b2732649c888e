package basic;

import was.GameLocation;
import was.Move;
import was.WolfPlayer;

/* The basic wolf: steps straight towards the first sheep. */
public class Wolf extends WolfPlayer {

    public Move move() {
        // play moves the wolf only while a sheep is on the board, so get(0) has an element.
        GameLocation me = getLocation(), goal = getGameBoard().getSheepPositions().get(0);
        return new Move(Integer.signum(goal.x - me.x), Integer.signum(goal.y - me.y));
    }
}
