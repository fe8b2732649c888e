package tailor;

import java.util.ArrayList;

import was.GameBoard;
import was.GameLocation;
import was.Move;
import was.SheepPlayer;

/*
 * Sheep player for WAS; heads one step at a time towards the closest pasture.
 */

public class Sheep extends SheepPlayer {

    /**
     * Distance Function (Euclidean)
     * Returns the distance from the current player location to a given location.
     * @param loc    The location to measure to.
     * @return Returns distance from the current location to the given game location.
     */
    public double dist(GameLocation loc){
        GameLocation playerLoc = this.getLocation();
        // Straight-line distance, e.g. from (0,0) to (3,4) this gives 5.0.
        return Math.sqrt(  Math.pow( (playerLoc.x - loc.x),2) + Math.pow( (playerLoc.y - loc.y),2)  );
    }
    
    public GameLocation findClosestPasture(ArrayList<GameLocation> pastureLocs) { 
        // Precondition: pastureLocs must be non-empty, or get(0) throws. On ties the earlier
        // pasture in the list wins, because only a strictly smaller distance replaces it.
        GameLocation closestPasture = pastureLocs.get(0);
        for(GameLocation p : pastureLocs) {
            if(dist(closestPasture)> dist(p)){
           
                closestPasture = p;
        }
    }
       return closestPasture;
    }

    public boolean isObstacle(GameLocation nonEmpty, GameBoard board) {
        ArrayList<GameLocation> obstacles = board.getObstaclePositions();
        for(GameLocation obst : obstacles) {
            // Cells are matched by coordinates rather than object identity, so a freshly built
            // location can be tested.
            if(nonEmpty.x == obst.x && nonEmpty.y == obst.y) {
                return true;
            } 
            }
            return false;
        }
    
    public boolean isPasture(GameLocation nonEmpty, GameBoard board) {
        ArrayList<GameLocation> pastures = board.getPasturePositions();
        for(GameLocation past : pastures) {
             if(nonEmpty.x == past.x && nonEmpty.y == past.y) {
                return true;
            } 
            }
            return false;
        }

     
    public Move move() {

        GameBoard newGameboard = this.getGameBoard();
        GameLocation myLocation = this.getLocation();
        ArrayList<GameLocation> pastureList = newGameboard.getPasturePositions();
        GameLocation goal = findClosestPasture(pastureList);
        int moveX = 0;
        int moveY = 0;
        
        // Each axis moves at most one cell toward the goal, so a diagonal step is taken whenever
        // both x and y differ, e.g. from (2,5) toward (4,1) the move is (1,-1).
        if(this.getLocation().x < goal.x) {
            moveX = 1;
        } else if(this.getLocation().x > goal.x) {
            moveX = -1;
        } else if (this.getLocation().x == goal.x) {
            moveX = 0;
        }
        
        if(this.getLocation().y < goal.y) {
            moveY = 1;
        } else if(this.getLocation().y > goal.y) {
            moveY = -1;
        } else if(this.getLocation().y == goal.y) {
            moveY = 0;
        }

        // Blocked by something other than a pasture: fall back to a fixed move, else along one axis
        GameLocation nextMove = new GameLocation(myLocation.x + moveX, myLocation.y + moveY);
        if(!newGameboard.isEmptyCell(myLocation.x + moveX, myLocation.y + moveY) && !isPasture(nextMove, newGameboard)){
            if(newGameboard.isEmptyCell(myLocation.x + 1, myLocation.y - 1)) {
                return new Move(1,-1);
            } else if(newGameboard.isEmptyCell(myLocation.x + moveX, myLocation.y)) {
                return new Move(moveX, 0);
            }
            return new Move(0, moveY);
        }
        
        return new Move(moveX,  moveY);
    }
}
