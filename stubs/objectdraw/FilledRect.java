// Stand-in for the objectdraw library, written for this project: a filled rectangle.
package objectdraw;

import java.awt.geom.Rectangle2D;

public class FilledRect extends FilledShape
{
	public FilledRect(double x, double y, double width, double height, DrawingCanvas canvas)
	{
		super(new Rectangle2D.Double(x, y, width, height), canvas);
	}
}
