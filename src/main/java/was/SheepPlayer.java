package was;

/* A sheep: it scores when it reaches a pasture. */
public abstract class SheepPlayer extends Player {}
