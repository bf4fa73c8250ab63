import java.awt.Color;
import java.util.ArrayList;

import objectdraw.FilledRect;
import objectdraw.Location;
import objectdraw.Text;
import objectdraw.WindowController;

// Create Checker Class with the objectdraw API that can be moved
// around the screen freely, allow the checker to be declared globally,
// place the checkers in the correct locations,
// set the boundaries for how the checkers move, and finally work
// to kill enemy checkers
public class GameBoard extends WindowController
{
		// Y positions of the text objects
		private int TURN_TEXT_Y = 500;
		private int RED_LEFT_Y = 450;
		private int BLACK_LEFT_Y = 475;
		
		// Declare global values for the class
		private Text position, turnText, redLeft, blackLeft;
		private Checker checkers;
		private ArrayList<FilledRect> space;
		private ArrayList<Checker> redCheckers, blackCheckers;
		private FilledRect box, newPos, pos, square;
		private Checker redPiece, blackPiece, selected;
		private int red = 0, black = 0, turn = 1;
		private boolean isRed = false, isBlack = false, isJump = false, isMove = false;
		private Location landing;
		private Timer timer;

		public GameBoard()
		{			
			space = new ArrayList<FilledRect>();
			redCheckers = new ArrayList<Checker>();
			blackCheckers = new ArrayList<Checker>();
			
			turnText = new Text("Red goes first!", (canvas.getWidth() / 2), TURN_TEXT_Y, canvas);
			
			// Creates the checkers and board boxes
			for (int y = 0; y < 400; y += 50)
			{
				int start = 50;
				// For rows spaced 50 apart, y / 10 is 0, 5, 10, 15 and so on. It is odd for y =
				// 50, 150, 250 and 350, so those rows start at x 0 and the others start at x 50.
				if (y / 10 % 2 == 1)
					start = 0;

				// Only these gray squares are stored in space, so every square lookup ignores the
				// light squares between them.
				for (int x = start; x < 400; x += 100)
				{
					// Draws the background of the checkers
					box = new FilledRect(x, y, 50, 50, canvas);
					box.setColor(Color.gray);
					space.add(box);

					// Rows 150 and 200 stay empty. Rows 0 to 100 get red pieces and rows 250 to
					// 350 get black, which is 12 each.
					if ((y > 100 && y < 250))
						continue;
					else
					{
						checkers = new Checker(x, y, canvas);

						if (y <= 100)
						{
							checkers.setColor(Color.red);
							redCheckers.add(checkers);
							red++;
						}
						if (y >= 250)
						{
							checkers.setColor(Color.black);
							blackCheckers.add(checkers);
							black++;
						}
					}
				}// inner for loop
			}// outer for loop
			redLeft = new Text("There are " + red + " red checkers left in play.", 0, RED_LEFT_Y, canvas);
			blackLeft = new Text("There are " + black + " black checkers left in play.", 0, BLACK_LEFT_Y, canvas);
		}// constructor

		// Opens the game in a window that shows the board and the text lines below it
		public static void main(String[] args)
		{
			// The board is 400 by 400; the extra height holds the timer and text lines at y 425 to
			// 500.
			new GameBoard().startController(400, 530);
		}


		// Selects the clicked checker of the player whose turn it is
		public void onMousePress(Location spot)
		{
			isRed = false;
			isBlack = false;
			isJump = false;
			int current = 0;
			// The timer starts on the first press of the game. The null check stops a second one
			// if red presses again before a move is made.
			if (turn == 1 && timer == null)
				timer = new Timer(0, 425, canvas);
			
			// Odd turns belong to red and even turns to black.
			if (turn % 2 == 1)
			{
				// The loop is bounded by the red and black counters, which jump() decrements
				// together with the list removals.
				for (current = 0; current < red; current++)
				{
					redPiece = redCheckers.get(current);
					if (redPiece.contains(spot))
					{
						selected = redPiece;
						selected.sendToFront();
						isRed = true;
					}
				}
			}
			else if (turn % 2 == 0)
			{
				for (current = 0; current < black; current++)
				{
					blackPiece = blackCheckers.get(current);
					if (blackPiece.contains(spot))
					{
						selected = blackPiece;
						selected.sendToFront();
						isBlack = true;
					}
				}
			}

		}

		// Looks for an opposing checker between the selected checker and
		// newPos; if one is found it is removed and the landing location
		// is returned, otherwise the selected checker's location is returned
		public Location jump()
		{
			int i, i2;
			Location front = null;
			
			isJump = false;
			for (i = 0; i < space.size(); i++)
			{
				square = space.get(i);

				// The +10 keeps the point off a square corner. From (50, 100) to (150, 200) it
				// gives (105, 155), which falls inside the square at (100, 150).
				double giveX = (selected.getX() + 10 + newPos.getX()) / 2;
				double giveY = (selected.getY() + 10 + newPos.getY()) / 2;

				Location point = new Location(giveX, giveY);

				if(isRed)
				{
					for (i2 = 0; i2 < black; i2++)
					{
						blackPiece =  blackCheckers.get(i2);
		
						if (square.contains(point) && square.contains(blackPiece.getLocation()))
						{
							front = newPos.getLocation();
							isJump = true;
							blackPiece.removeFromCanvas();
							black--;
							// The method returns right after the removal, so the index shift never
							// skips a piece.
							blackCheckers.remove(i2);
							return front;
						}
					}
				}
				else
				{
					for (i2 = 0; i2 < red; i2++)
					{
						redPiece = redCheckers.get(i2);
		
						if (square.contains(point) && square.contains(redPiece.getLocation()))
						{
							front = newPos.getLocation();
							isJump = true;
							redPiece.removeFromCanvas();
							red--;
							redCheckers.remove(i2);
							return front;
						}
					}
				}
			}
			// When no piece is captured, isJump stays false and the caller moves the checker back
			// to its own spot without advancing the turn.
			return selected.getLocation();
		}

		// Boolean method that checks the distance between the selected
		// checker and newPos to see if the current Location is a valid move
		public boolean isValidMove(Location p)
		{
			isMove = false;
			
			if(isOccupied(p)){
				return false;
			}
			
			// Kings are checked before colour, so they may step or jump diagonally in either
			// vertical direction.
			if (selected.isKing()){
				if((selected.getX() - newPos.getX() == 50 || selected.getX() - newPos.getX() == -50) 
						&& (selected.getY() - newPos.getY() == 50 || selected.getY() - newPos.getY() == - 50)){
					isMove = true;
					return true;
				}
				else if((selected.getX() - newPos.getX() == 100 || selected.getX() - newPos.getX() == -100) 
						&& (selected.getY() - newPos.getY() == 100 || selected.getY() - newPos.getY() == - 100)){
					landing = jump();
					return true;
				}
				else{
					return false;
				}
			}

			
			if(isRed){
				// Red moves down the board, with y growing by 50 or by 100; black moves up.
				if(((selected.getX() - newPos.getX() == 50 || selected.getX() - newPos.getX() == -50) && selected.getY() - newPos.getY() == -50)){
					isMove = true;
					return true;
				}else if (((selected.getX() - newPos.getX() == 100 || selected.getX() - newPos.getX() == -100) && selected.getY() - newPos.getY() == -100)){
					landing = jump();
					return true;
				}else{
					return false;
				}
			}else{
				if(((selected.getX() - newPos.getX() == 50 || selected.getX() - newPos.getX() == -50) && selected.getY() - newPos.getY() == 50)){
					isMove = true;
					return true;
				}else if (((selected.getX() - newPos.getX() == 100 || selected.getX() - newPos.getX() == -100) && selected.getY() - newPos.getY() == 100)){
					landing = jump();
					return true;
				}else{
					return false;
				}
			}
		}
		
		/**
		 * method to check if the current location is already occupied
		 * 
		 * @param p - a location on the canvas
		 * @return - returns a boolean value for whether or not the current location is already occupied by a checker
		 */
		public boolean isOccupied(Location p)
		{
			int count = 0;
			
			for(int i = 0; i < red; i++)
			{
				redPiece = redCheckers.get(i);

				for(int i2 = 0; i2 < space.size(); i2++)
				{
					box = space.get(i2);

					// A square counts as occupied when it holds some piece's top-left corner.
					if(box.contains(p) && box.contains(redPiece.getLocation())){
						return true;
					}
				}
			}
			if (count == 0){
				for(int i = 0; i < black; i++)
				{
					blackPiece =  blackCheckers.get(i);

					for(int i2 = 0; i2 < space.size(); i2++)
					{
						box = space.get(i2);
						
						if(box.contains(p) && box.contains(blackPiece.getLocation())){
							return true;
						}
					}
				}
			}
			return false;
		}
		
		// Called to set the checker to the newPos if the move is valid,
		// otherwise the checker will return to the old location
		public void onMouseRelease(Location p)
		{
			// This handles a release whose press hit none of the current player's pieces.
			if (selected == null)
			{
				return;
			}

			for (int currentPosition = 0; currentPosition < space.size(); currentPosition++)
			{
				box = space.get(currentPosition);

				// A release over a light square matches no box, so the piece and the turn stay as
				// they were.
				if (box.contains(p))
				{
					newPos = box;

					if (isValidMove(p))
					{			
						if (isJump){
								selected.moveTo(landing.getX(), landing.getY());
								turn++;
						}	
						else if (isMove){
								selected.moveTo(newPos.getX(), newPos.getY());
								turn++;
						}
						else
							selected.moveTo(landing.getX(), landing.getY());
						
						if (isRed)
						{
							// Red is crowned on the bottom row (y 350) and black on the top row (y
							// 0).
							if (selected.getY() == 350)
								selected.king(canvas);
						}
						else if (isBlack)
						{
							if (selected.getY() == 0)
								selected.king(canvas);
						}

					}
					else{
						selected.moveTo(selected.getX(), selected.getY());
					}
				}
			}
			

				if (turn % 2 == 1)
				{
					turnText.setText("Red's turn!");
				}
				else{
					turnText.setText("Black's turn!");
				}
				
				
				// The timer is already set here, since the first press of the game created it.
				if(redCheckers.size() == 0 && blackCheckers.size() >= 1){
					turnText.setText("Black WINS!");
					timer.stopTime();
				}
				else if(redCheckers.size() >= 1 && blackCheckers.size() == 0){
					turnText.setText("Red WINS!");
					timer.stopTime();
				}
				
				redLeft.setText("There are " + red + " red checkers left in play.");
				blackLeft.setText("There are " + black + " black checkers left in play.");
				
				// Clearing the selection means each move needs a fresh press.
				selected = null;
		}
}
