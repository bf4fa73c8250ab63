// Stand-in for the objectdraw library, written for this project: the panel that
// shows the shapes in their order (the last one on top) and the texts, on white.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

public class DrawingCanvas extends JPanel
{
	final List<FilledShape> shapes = new ArrayList<FilledShape>();

	DrawingCanvas()
	{
		super(null);
		setBackground(Color.white);
	}

	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		for (FilledShape shape : shapes)
			shape.draw((Graphics2D) g);
	}
}
