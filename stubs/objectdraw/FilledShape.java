// Stand-in for the objectdraw library, written for this project: what a
// FilledRect and a FilledOval share, a filled shape on the canvas.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.RectangularShape;

/**
 * Each shape appends itself to the canvas's draw list when it is built. Every change calls
 * repaint.
 */
abstract class FilledShape
{
	final RectangularShape shape;
	private final DrawingCanvas canvas;
	private Color color = Color.black;
	private boolean hidden = false;

	FilledShape(RectangularShape shape, DrawingCanvas canvas)
	{
		this.shape = shape;
		this.canvas = canvas;
		canvas.shapes.add(this);
		canvas.repaint();
	}

	void draw(Graphics2D g)
	{
		if (!hidden)
		{
			g.setColor(color);
			g.fill(shape);
		}
	}

	public void setColor(Color c)
	{
		color = c;
		canvas.repaint();
	}

	public void moveTo(double x, double y)
	{
		shape.setFrame(x, y, shape.getWidth(), shape.getHeight());
		canvas.repaint();
	}

	public double getX()
	{
		return shape.getX();
	}

	public double getY()
	{
		return shape.getY();
	}

	public Location getLocation()
	{
		return new Location(getX(), getY());
	}

	public boolean contains(Location point)
	{
		return shape.contains(point.getX(), point.getY());
	}

	public void hide()
	{
		hidden = true;
		canvas.repaint();
	}

	public void show()
	{
		hidden = false;
		canvas.repaint();
	}

	public void sendToFront()
	{
		canvas.shapes.remove(this);
		canvas.shapes.add(this);
		canvas.repaint();
	}

	public void removeFromCanvas()
	{
		canvas.shapes.remove(this);
		canvas.repaint();
	}
}
