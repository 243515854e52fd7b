/*
 * Runs a desktop print client that checks the server's version, shows a small download prompt only
 * when that version differs from the local one, and puts a tray icon with close and help items. A
 * background thread listens on loopback port 6678 and reads one XML line per connection describing
 * a print job. It checks the paper type against the server's supported list and uploads the file
 * bytes through ClassFactory.getMessageDAL(). On success it opens the browser at the configured
 * endpoint with the job parameters and deletes the local folder. The constructor and the listener
 * thread share the fields parper, versons and versons2.
 */
package dayin.ui;

import dayin.dal.App;
import dayin.dal.ClassFactory;
import dayin.dal.DinYinMessageDAL;
import dayin.dal.MyProPerTies;
import dayin.dal.XmlJie;
import dayin.model.AccessDyMessage;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Main extends JFrame {
    String verson = "1";//当前版本号
    String versons = "1";//服务器版本号
    /**
     * Stays null until a server fetch returns a non-null version; the listener treats null as the
     * cue to fetch the version again on the next request.
     */
    String versons2 = null;//记录
    String parper = null;//记录支持的纸张类型
    private TrayIcon trayIcon;
    private SystemTray systemTray;
    Image image = null;// 托盘图标
    private PopupMenu pop;

    JLabel tishi = null;//提示
    JButton httpurl = null;//超连接
    JPanel jpanel1 = null;
    String ip4 = "";
    /**
     * Create the frame.
     */

    public Main() {
        // Declared final because the download button's listener captures it.
        final MyProPerTies mypro = new MyProPerTies();//读IP地址
        //判断是否第一次使用
        File f1 = new File(App.getxiangmuLuJing() + "\\isshow.txt");
        // The help window writes isshow.txt when its checkbox is ticked, so the help opens on each
        // start until that happens.
        if (!f1.exists()) {
            new ShiyongBangZhu();
        }
        //获取服务器上当前版本号
        versons = new DinYinMessageDAL().getVerson();
        // When the server gives no version, the local one is used, so the comparison below finds
        // no difference and the prompt stays hidden.
        if (versons == null) {
            versons = verson;
        } else {
            versons2 = versons;
        }

        setTitle("打印联盟");
         setSize(250, 150);
        setResizable(false);
        int height = Toolkit.getDefaultToolkit().getScreenSize().height;// 得到屏幕的高度
        int width = Toolkit.getDefaultToolkit().getScreenSize().width;
        // Places the window just off screen centre; on a 1920x1080 screen its top-left lands at
        // (860, 440).
        setLocation(width / 2 - 100, height / 2 - 100);

        jpanel1 = new JPanel();

        ip4 = mypro.getpropertiesString("ip4");
        tishi = new JLabel();
        tishi.setText("您的版本不是最新版本,请点击下载最新版本");
        httpurl = new JButton();
        httpurl.setText("<html><A href=''>" + "www.download.example"
                + "</A></html>");
        httpurl.setContentAreaFilled(false);

        // 鼠标悬停时改变鼠标样式
        httpurl.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {
                setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            }

            public void mouseExited(MouseEvent e) {
                setCursor(Cursor.getDefaultCursor());
            }

        });
        // Opens the ip4 address read from properties at construction in the default browser; any
        // failure is only printed.
        httpurl.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {// 新下载客户端地址
                try {
                    App.jieMd5(mypro.getpropertiesString("ip3"), "CONFIG_KEY_PLACEHOLDER");
                    URI uri = new URI(ip4);
                    Desktop.getDesktop().browse(uri);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

        });

        jpanel1.add(tishi);
        jpanel1.add(httpurl);
        add(jpanel1);
        pop = new PopupMenu();
        MenuItem exitItem = new MenuItem("关闭");
        MenuItem shiyong = new MenuItem("使用帮助");
        pop.add(exitItem);
        pop.add(shiyong);

        exitItem.addActionListener(new ActionListener() {// 关闭窗体

            public void actionPerformed(ActionEvent e) {
                try {
                    System.exit(0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

        });
        // 使用帮助
        shiyong.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                new ShiyongBangZhu();
            }
        });


        // Every step here shares one try block, so a failure skips the rest. A failed paper fetch,
        // for example, leaves no tray icon, and parper stays null until the listener fetches it.
        try {
            parper = new DinYinMessageDAL().getParTers();//获取服务端支持的纸张
            image = ImageIO.read(new File("dyimage/yin.jpg"));
            trayIcon = new TrayIcon(image, "打印联盟", pop);
            systemTray = SystemTray.getSystemTray();
            systemTray.add(trayIcon);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        Thread thread = new Thread(new jinding());
        // 开启监听线程
        thread.start();
        //当两个版本号不一样的时候 则需升级
        if (!verson.equals(versons)) {
            this.setVisible(true);
        }

        // Closing the prompt exits the whole process, including the listener thread.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    }


    /**
     * Loops on accept forever on its own thread and handles connections one at a time. No reply is
     * ever written back to the client.
     */
    class jinding implements Runnable {
        public void run() {
            try {
                //开启监听, 只接受本机的连接
                @SuppressWarnings("resource")
                ServerSocket server = new ServerSocket(6678, 50, InetAddress.getLoopbackAddress());
                while (true) {
                    Socket client = server.accept();//获取到信息即获取到套接字
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));//将输入流包装为字符读取器

                    try {
                        //读取一行请求
                        String str = in.readLine();

                        // Retries the paper fetch when startup could not get it.
                        if (parper == null) {//获取服务端支持的纸张
                            parper = new DinYinMessageDAL().getParTers();
                        }
                        //如果版本号为空重新获取服务端的
                        if (versons2 == null) {
                            //获取服务端上当前版本号
                            versons = new DinYinMessageDAL().getVerson();
                            versons2 = versons;
                            // When the retried version differs, the prompt appears and this
                            // request is dropped without printing.
                            if (versons != null && !verson.equals(versons)) {
                                setVisible(true);
                                client.close();
                                continue;
                            }
                        }
                        //初始化xml文件
                        XmlJie xmlJie = new XmlJie();
                        xmlJie.loadxml(str);
                        //文件名称
                        String prNameString = xmlJie.getxmlString("PrName");
                        //纸张类型
                        String PrParType = xmlJie.getxmlString("PrParType").substring(0, 2).trim();

                        // A plain substring test against the supported-paper string.
                        if (parper.indexOf(PrParType) == -1) {
                            // 自定义错误提示框
                            EventQueue.invokeLater(new Runnable() {
                                public void run() {
                                    JOptionPane.showMessageDialog(Main.this, "纸张类型不支持");
                                }
                            });
                            client.close();
                            continue;
                        }

                        //打印页数
                        String PrPages = xmlJie.getxmlString("PrPages");
                        //打印份数
                        String PrCount = xmlJie.getxmlString("PrCount");
                        //颜色 0黑色 非0彩色
                        String PrColor = xmlJie.getxmlString("PrColor");
                        //双面非0双面0单面
                        String PrIsAll = xmlJie.getxmlString("PrIsAll");
                        //纵向0 非0 横向
                        String hengxiang = xmlJie.getxmlString("PrOrientation");
                        //文件打印路径
                        String PrFilePath = xmlJie.getxmlString("PrFilePath");


                        AccessDyMessage accessDyMessage = new AccessDyMessage();
                        accessDyMessage.setDyName(prNameString);
                        accessDyMessage.setDyPaperName(PrParType);
                        // A non-numeric page or copy count throws NumberFormatException here. The
                        // catch below then closes the connection.
                        accessDyMessage.setDyPageCount(Integer.parseInt(PrPages));
                        accessDyMessage.setDyCount(Integer.parseInt(PrCount));
                        // Only the exact string "0" selects black, single-sided or portrait; any
                        // other value, including an empty one, selects the alternative.
                        if (PrColor.equals("0")) {
                            accessDyMessage.setDyType("黑色");
                        } else {
                            accessDyMessage.setDyType("彩色");
                        }
                        if (PrIsAll.equals("0")) {
                            accessDyMessage.setDyAll("单面");
                        } else {
                            accessDyMessage.setDyAll("双面");
                        }
                        if (hengxiang.equals("0")) {
                            accessDyMessage.setDyPrOrientation("纵向");
                        } else {
                            accessDyMessage.setDyPrOrientation("横向");
                        }

                        accessDyMessage.setDyFilePath(PrFilePath);
                        //------设置完毕---
                        String guidString = App.getUid();
                        String prNameString2 = App.JiaMd5(prNameString, "NAME_KEY_PLACEHOLDER");
                        //====拼接URL=======
                        String setvalue = "dyid=" + guidString;
                        setvalue += "&dyname=" + prNameString2;
                        setvalue += "&PrParType=" + accessDyMessage.getDyPaperName();
                        setvalue += "&PrPages=" + accessDyMessage.getDyPageCount();
                        setvalue += "&PrColor=" + PrColor;
                        setvalue += "&PrOrientation=" + hengxiang;
                        setvalue += "&PrIsAll=" + PrIsAll;
                        final MyProPerTies mypro = new MyProPerTies();//读IP地址
                        setvalue += "&tgid=" + mypro.getpropertiesString("tgid");
                        //==============拼接URL完毕=========

                        int res = ClassFactory.getMessageDAL().addDaYinMessage(guidString,
                                App.getFileBytes(PrFilePath));//调用打印任务添加打印方法
                        //服务端添加成功后再打开浏览器并删除本地文件
                        if (res == 1) {
                            //调用浏览器 打印
                            try {
                                String endpoint = App.jieMd5(mypro.getpropertiesString("ip3"), "CONFIG_KEY_PLACEHOLDER");
                                URI uri = new URI(endpoint + "?" + setvalue);
                                Desktop.getDesktop().browse(uri);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            //删除打印过的文件
                            prNameString = PrFilePath.substring(0, PrFilePath.indexOf("\\", 15) + 1);
                            App.DeleteFolder(prNameString);
                        }

                        client.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        client.close();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        // Builds the frame on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Main();
            }
        });
    }

}
