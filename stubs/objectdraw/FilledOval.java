// Stand-in for the objectdraw library, written for this project: a filled ellipse
// in the given bounds.
package objectdraw;

import java.awt.geom.Ellipse2D;

public class FilledOval extends FilledShape
{
	public FilledOval(double x, double y, double width, double height, DrawingCanvas canvas)
	{
		super(new Ellipse2D.Double(x, y, width, height), canvas);
	}

	public boolean overlaps(FilledRect box)
	{
		return box.shape.intersects(shape.getFrame());
	}
}
