// Stand-in for the objectdraw library, written for this project: holds the
// canvas and hands its mouse presses and releases to onMousePress and
// onMouseRelease, and opens it in a window.
package objectdraw;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;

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

	public void startController(int width, int height)
	{
		JFrame frame = new JFrame();
		canvas.setPreferredSize(new Dimension(width, height));
		frame.add(canvas);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
}
