package players;

import basic.Sheep;

/*
 * Example Sheep player for WAS; simply extends basic.Sheep, which has
 * the implementation for playing the game.
 */

public class BasicSheep extends Sheep {}
