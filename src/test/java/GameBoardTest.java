/*
 * Drives GameBoard only through onMousePress and onMouseRelease, the way the window's mouse
 * listener would, and checks what a player would see. colorAt paints the inherited canvas into a
 * 400-by-400 image and reads the pixel at a square's centre. shows and waitFor scan the canvas's
 * text labels for an exact line. Every test begins from the board the constructor sets up, and the
 * timer tests poll because that text changes over time.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

import objectdraw.Location;

import org.junit.Test;

// Plays a new board with the mouse handlers, as the window does, and reads
// what the player sees: the canvas painted into an image and the text lines.
// A move is written as the (column, row) of the square from and to, row 0 at the top.
public class GameBoardTest extends GameBoard
{
	/**
	 * A whole game in which red takes every black checker; the king test replays only the part
	 * before " 05-14".
	 */
	private static final String GAME = "12-23 45-34 23-45 65-74 72-63 36-54 63-45 74-63 52-74 27-36 45-27 05-14 27-05"
			+ " 07-16 05-23 25-14 23-05 76-65 05-27 47-36 27-45 56-34 74-56 34-43 32-54 67-45 54-36";

	/**
	 * Character 2 is the dash and is skipped, and each coordinate is a single digit from 0 to 7.
	 */
	private void move(String move)
	{
		onMousePress(centre(move.charAt(0), move.charAt(1)));
		onMouseRelease(centre(move.charAt(3), move.charAt(4)));
	}

	private Location centre(char column, char row)
	{
		// Squares are 50 pixels wide. For example, '2','3' gives (125, 175), the centre of column
		// 2, row 3.
		return new Location((column - '0') * 50 + 25, (row - '0') * 50 + 25);
	}

	private void play(String moves)
	{
		// Moves must be separated by exactly one space, because an empty piece would make charAt
		// throw.
		for (String move : moves.split(" "))
			move(move);
	}

	private Color colorAt(int column, int row)
	{
		BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
		// The canvas is never shown in a window, so it has no size until one is set here; 400 is 8
		// squares of 50.
		canvas.setSize(400, 400);
		canvas.paint(image.getGraphics());
		return new Color(image.getRGB(column * 50 + 25, row * 50 + 25));
	}

	private boolean shows(String line)
	{
		// Every child of the canvas is assumed to be a text label, so any other component would
		// throw ClassCastException.
		for (Component text : canvas.getComponents())
			if (((JLabel) text).getText().equals(line))
				return true;
		return false;
	}

	private void waitFor(String line) throws InterruptedException
	{
		// Polls for up to 40 times 100 ms, about 4 seconds, then fails with the missing line as
		// the message.
		for (int i = 0; i < 40 && !shows(line); i++)
			Thread.sleep(100);
		assertTrue(line, shows(line));
	}

	@Test
	public void startsWithTwelveCheckersASide()
	{
		for (int row = 0; row < 8; row++)
			for (int column = 0; column < 8; column++)
			{
				Color expected = Color.white;
				// Dark squares have an odd column+row: red fills rows 0–2, black fills rows 5–7,
				// and rows 3–4 stay empty gray. That is 4 squares times 3 rows, or 12 a side.
				if ((column + row) % 2 == 1)
					expected = row < 3 ? Color.red : row > 4 ? Color.black : Color.gray;
				assertEquals(column + "" + row, expected, colorAt(column, row));
			}
		assertTrue(shows("Red goes first!"));
		assertTrue(shows("There are 12 red checkers left in play."));
		assertTrue(shows("There are 12 black checkers left in play."));
	}

	@Test
	public void movesOneSquareForwardAndPassesTheTurn()
	{
		move("12-23");
		assertEquals(Color.gray, colorAt(1, 2));
		assertEquals(Color.red, colorAt(2, 3));
		assertTrue(shows("Black's turn!"));
		move("45-34");
		assertEquals(Color.gray, colorAt(4, 5));
		assertEquals(Color.black, colorAt(3, 4));
		assertTrue(shows("Red's turn!"));
	}

	@Test
	public void refusesIllegalMovesAndKeepsTheTurn()
	{
		play("12-23 45-34");
		// backward, sideways, onto an occupied square, two squares over no opponent,
		// and a checker of the side not to move
		play("23-12 23-43 10-21 32-54 56-45");
		// onto an occupied square, let go near its corner, outside the checker
		onMousePress(centre('2', '3'));
		// (152, 202) is in square (3, 4), which black holds, 2 pixels from that square's top-left
		// corner and outside the round checker.
		onMouseRelease(new Location(152, 202));
		assertEquals(Color.red, colorAt(2, 3));
		assertEquals(Color.red, colorAt(3, 2));
		assertEquals(Color.black, colorAt(5, 6));
		assertEquals(Color.gray, colorAt(1, 2));
		assertEquals(Color.gray, colorAt(4, 3));
		assertEquals(Color.gray, colorAt(5, 4));
		assertTrue(shows("Red's turn!"));
		// black may not move backward either
		play("01-12 34-45");
		assertEquals(Color.black, colorAt(3, 4));
		assertTrue(shows("Black's turn!"));
	}

	@Test
	public void jumpRemovesTheOpponent()
	{
		play("12-23 45-34 23-45");
		assertEquals(Color.gray, colorAt(3, 4));
		assertEquals(Color.red, colorAt(4, 5));
		assertTrue(shows("There are 11 black checkers left in play."));
		assertTrue(shows("Black's turn!"));
	}

	@Test
	public void kingIsCrownedAndJumpsBackward()
	{
		play(GAME.substring(0, GAME.indexOf(" 05-14")));
		// After 45-27 the red checker has reached row 7, and yellow marks it as crowned.
		assertEquals(Color.yellow, colorAt(2, 7));
		play("05-14 27-05");
		assertEquals(Color.gray, colorAt(2, 7));
		assertEquals(Color.gray, colorAt(1, 6));
		assertEquals(Color.yellow, colorAt(0, 5));
		assertTrue(shows("There are 7 black checkers left in play."));
	}

	@Test
	public void takingTheLastCheckerWinsAndStopsTheTimer() throws InterruptedException
	{
		play(GAME);
		assertTrue(shows("Red WINS!"));
		assertTrue(shows("There are 0 black checkers left in play."));
		waitFor("GAME OVER");
	}

	@Test
	public void timerCountsTheSecondsFromTheFirstPress() throws InterruptedException
	{
		// Only three lines exist before the first press; the timer line is added by the press.
		assertEquals(3, canvas.getComponentCount());
		// (0, 0) lies in a light square, so this press picks up no checker.
		onMousePress(new Location(0, 0));
		assertTrue(shows("You have been playing for 0 seconds."));
		waitFor("You have been playing for 1 seconds.");
		waitFor("You have been playing for 2 seconds.");
	}
}
