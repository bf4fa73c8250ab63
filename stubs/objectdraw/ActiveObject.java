// Stand-in for the objectdraw library, written for this project: a thread that
// start() runs, with a pause that throws no checked exception.
package objectdraw;

public class ActiveObject extends Thread
{
	public void pause(double milliseconds)
	{
		try
		{
			Thread.sleep((long) milliseconds);
		}
		catch (InterruptedException e)
		{
			interrupt();
		}
	}
}
