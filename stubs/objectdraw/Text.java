// Stand-in for the objectdraw library, written for this project: a line of text
// on the canvas with its top-left at (x, y).
package objectdraw;

import javax.swing.JLabel;

public class Text extends JLabel
{
	public Text(String text, double x, double y, DrawingCanvas canvas)
	{
		super(text);
		setLocation((int) x, (int) y);
		setSize(getPreferredSize());
		canvas.add(this);
	}

	public void setText(String text)
	{
		super.setText(text);
		setSize(getPreferredSize());
	}
}
