import java.awt.Color;

import objectdraw.DrawingCanvas;
import objectdraw.FilledOval;
import objectdraw.FilledRect;
import objectdraw.Location;

/**
 * Class that works with a FilledOval present in the DrawingCanvas currently
 * 
 * To declare a new Checker //Standard Coding: Checker checkers = new
 * Checker(xposition, yposition, canvas);
 * 
 * Do any formatting through the current filledoval
 * and other class methods in GameBoard, or here.
 */

public class Checker
{
	// Instance variables
	private FilledOval checker;
	private FilledOval gem1;
	private FilledOval gem2;
	private FilledOval gem3;
	private FilledRect king;
	private int x;
	private int y;

	private final double SIZE = 50;
	/**
	 * Field initializers run before the constructor body and the x and y fields are never
	 * assigned, so these two values are 13 and 25.
	 */
	private final double KING_START_X = x + 13;
	private final double KING_START_Y = y + 25;
	private final double SMALL_GEM_OFFSET = 7;
	private final double LARGE_GEM_OFFSET = 10;
	private final double KING_HEIGHT = 10;

	private boolean isKing = false;

	/*
	 * Constructor - Creates a FilledOval object
	 * 
	 * @param x - x coordinate to start at
	 * 
	 * @param y - y coordinate to start at
	 * 
	 * @param canvas - current DrawingCanvas
	 */
	public Checker(int x, int y, DrawingCanvas canvas)
	{
		// Initializes the background checker
		checker = new FilledOval(x, y, SIZE, SIZE, canvas);
		// Creates the King Icon
		king = new FilledRect(KING_START_X, KING_START_Y, 25, KING_HEIGHT, canvas);
		// Creates Small Gem 1
		gem1 = new FilledOval(KING_START_X, KING_START_Y - SMALL_GEM_OFFSET, SMALL_GEM_OFFSET, SMALL_GEM_OFFSET, canvas);
		// Creates Big Gem
		gem2 = new FilledOval(x + 20, KING_START_Y - LARGE_GEM_OFFSET, LARGE_GEM_OFFSET, LARGE_GEM_OFFSET, canvas);
		// Creates Small Gem 2
		gem3 = new FilledOval(x + 29, KING_START_Y - SMALL_GEM_OFFSET, SMALL_GEM_OFFSET, SMALL_GEM_OFFSET, canvas);
		// Checker properties
		gem1.setColor(Color.yellow);
		gem2.setColor(Color.yellow);
		gem3.setColor(Color.yellow);
		king.setColor(Color.yellow);
		// Hide King Icon
		gem1.hide();
		// Every piece starts uncrowned, and king() is the only place these four shapes are shown
		// again.
		gem2.hide();
		gem3.hide();
		king.hide();
	}

	// Changes Color of the background checker only
	public void setColor(Color c)
	{
		checker.setColor(c);
	}

	// Calls contains method from Filledoval API
	public boolean contains(Location spot)
	{
		return checker.contains(spot);
	}

	// Moves all checker objects
	public void moveTo(double x, double y)
	{
		king.sendToFront();
		checker.moveTo(x, y);
		// These offsets keep the crown on the piece. The band sits at (13, 25), the small gems 7
		// above it at y + 18, and the large gem 10 above at y + 15. Moving to (100, 50) puts the
		// band at (113, 75).
		king.moveTo(x + 13, y + 25);
		gem1.moveTo(x + 13, y + 18);
		gem2.moveTo(x + 20, y + 15);
		gem3.moveTo(x + 29, y + 18);
	}
	
	// Calls method to get Location from the Filledoval API
	public Location getLocation()
	{
		// The location and getX/getY all report the oval's top-left corner, which GameBoard tests
		// against board squares.
		return checker.getLocation();
	}

	// Sends all checker objects to the front
	public void sendToFront()
	{
		// The order sets the stacking: the body goes up first and the crown shapes after it, so
		// the crown stays drawn over the body.
		checker.sendToFront();
		gem1.sendToFront();
		gem2.sendToFront();
		gem3.sendToFront();
		king.sendToFront();
	}

	// Gets the x-position of the background checker
	public double getX()
	{
		return checker.getX();
	}

	// Returns the y-position of the background checker
	public double getY()
	{
		return checker.getY();
	}

	// Kings the current checker in play
	public void king(DrawingCanvas canvas)
	{
		// Shows the King Icon
		gem1.show();
		gem2.show();
		gem3.show();
		king.show();
		// This flag is never cleared, so a crowned piece stays a king until it is removed.
		isKing = true;
	}

	/*
	 * returns a boolean value of whether or not the current Checker is a King
	 * 
	 * @return - returns a boolean value for whether or not the the current
	 * Checker is a King
	 */
	public boolean isKing()
	{
		if(isKing)
			return true;
		return false;
	}

	// Removes the checker from the Canvas
	public void removeFromCanvas()
	{
		// Each shape is removed on its own, because hidden crown shapes would otherwise stay on
		// the canvas.
		checker.removeFromCanvas();
		king.removeFromCanvas();
		gem1.removeFromCanvas();
		gem2.removeFromCanvas();
		gem3.removeFromCanvas();
	}

	/**
	 * calls the overlaps method from the filledOval API
	 * 
	 * checks if the FilledRect overlaps the checker
	 * 
	 * @param box
	 *            a single tile of the board
	 */
	public void overlaps(FilledRect box)
	{
		checker.overlaps(box);
	}
}
