/*
 * Counts elapsed play seconds on its own thread, which the constructor starts, and shows the count
 * in a Text line; stopTime ends the count and the line then reads GAME OVER.
 */
import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.Text;

public class Timer extends ActiveObject
{
  private Text timer;
  private int time = 0;
  private static final int MAX_TIME = 1000000000, DELAY_TIME = 1000;

  public Timer(int x, int y, DrawingCanvas canvas)
  {
    timer = new Text("You have been playing for " + time + " seconds.", x, y, canvas);
    start();
  }
  
  public void run()
  {
    while(time < MAX_TIME)
    {
      ++time;
      pause(DELAY_TIME);
      timer.setText("You have been playing for " + time + " seconds.");
    }
    timer.setText("GAME OVER");
  }
  
  public void stopTime()
  {
    // Setting time to the loop limit makes run's while test fail once the current pause ends, so
    // the thread finishes.
    time = MAX_TIME;
  }
}
