package was;

import java.util.ArrayList;
import java.util.Arrays;

/* The board, a grid of characters: '.' empty, '#' obstacle, 'P' pasture, 'S' sheep, 'W' wolf. */
public class GameBoard {
    final char[][] grid;

    GameBoard(String... rows) {
        // Rows may differ in length. at and find check each row's own length.
        grid = Arrays.stream(rows).map(String::toCharArray).toArray(char[][]::new);
    }

    /**
     * Rows are scanned top to bottom, each left to right, so get(0) is the topmost, then leftmost,
     * match. Each call builds a new list.
     */
    ArrayList<GameLocation> find(char c) {
        ArrayList<GameLocation> found = new ArrayList<>();
        for (int y = 0; y < grid.length; y++) {
            for (int x = 0; x < grid[y].length; x++) {
                if (grid[y][x] == c) {
                    found.add(new GameLocation(x, y));
                }
            }
        }
        return found;
    }

    public ArrayList<GameLocation> getPasturePositions() {
        return find('P');
    }

    public ArrayList<GameLocation> getObstaclePositions() {
        return find('#');
    }

    public ArrayList<GameLocation> getSheepPositions() {
        return find('S');
    }

    /* A cell off the board reads as an obstacle. */
    char at(int x, int y) {
        return y >= 0 && y < grid.length && x >= 0 && x < grid[y].length ? grid[y][x] : '#';
    }

    public boolean isEmptyCell(int x, int y) {
        return at(x, y) == '.';
    }
}
