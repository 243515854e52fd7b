/*
 * Shows a usage-help window that stacks seven step images, dyimage/1.jpg to 7.jpg, in a scrollable
 * seven-row grid with a "don't show again" checkbox. Ticking the box writes isshow.txt under
 * App.getxiangmuLuJing(), and Main checks for that file at startup. The constructor makes the
 * window visible itself, so callers only instantiate it.
 */
package dayin.ui;

import dayin.dal.App;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ShiyongBangZhu extends JFrame {

	JScrollPane jscroll = null;
	JPanel alljpanel = null;
	JPanel jpanel = null;
	JPanel jpanel2 = null;
	JLabel jlabel = null;
	JCheckBox che = null;

	public ShiyongBangZhu() {
		int height = Toolkit.getDefaultToolkit().getScreenSize().height;// 得到屏幕的高度
		int width = Toolkit.getDefaultToolkit().getScreenSize().width;
		// Anchors the window near the bottom-right corner with 40 px left below it; on a 1920x1080
		// screen it sits at (1455, 595).
		setLocation(width - 465, height - 485);
		setSize(465, 445);

		alljpanel = new JPanel();
		alljpanel.setLayout(new BorderLayout());
		jpanel2 = new JPanel();
		jpanel = new JPanel();

		// Seven rows, one per step image added below.
		jpanel.setLayout(new GridLayout(7, 1));

		ImageIcon pic1 = new ImageIcon("dyimage/1.jpg");
		jlabel = new JLabel(pic1);
		jpanel.add(jlabel);

		pic1 = new ImageIcon("dyimage/2.jpg");
		jlabel = new JLabel(pic1);
		jpanel.add(jlabel);

		pic1 = new ImageIcon("dyimage/3.jpg");
		jlabel = new JLabel(pic1);
		jpanel.add(jlabel);

		pic1 = new ImageIcon("dyimage/4.jpg");
		jlabel = new JLabel(pic1);
		jpanel.add(jlabel);

		pic1 = new ImageIcon("dyimage/5.jpg");
		jlabel = new JLabel(pic1);
		jpanel.add(jlabel);

		pic1 = new ImageIcon("dyimage/6.jpg");
		jlabel = new JLabel(pic1);
		jpanel.add(jlabel);

		pic1 = new ImageIcon("dyimage/7.jpg");
		jlabel = new JLabel(pic1);
		jpanel.add(jlabel);

		che = new JCheckBox("不再提示");
		che.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Only ticking the box writes the file; unticking it later does not remove it.
				if (che.isSelected()) {
					App.contentToTxt1(App.getxiangmuLuJing() + "\\isshow.txt",
							"打印联盟");
				}
			}
		});

		jpanel2.add(che);

		alljpanel.add(jpanel);
		alljpanel.add(jpanel2, BorderLayout.SOUTH);
		jscroll = new JScrollPane(alljpanel);// 面板加入滚动条
		// Uses the same image as the tray icon in Main.
		Image icon = Toolkit.getDefaultToolkit().getImage("dyimage/yin.jpg");// 窗口图标
		this.setIconImage(icon);
		add(jscroll);

		setTitle("使用步骤");

		this.setVisible(true);
	}
}
