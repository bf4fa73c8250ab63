// Stand-in for the objectdraw library, written for this project: holds the
// canvas and hands its mouse presses and releases to onMousePress and
// onMouseRelease.
package objectdraw;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class WindowController
{
	protected DrawingCanvas canvas = new DrawingCanvas();

	public WindowController()
	{
		canvas.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				onMousePress(new Location(e.getX(), e.getY()));
			}

			public void mouseReleased(MouseEvent e)
			{
				onMouseRelease(new Location(e.getX(), e.getY()));
			}
		});
	}

	public void onMousePress(Location point)
	{
	}

	public void onMouseRelease(Location point)
	{
	}
}
