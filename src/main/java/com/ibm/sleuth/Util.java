package com.ibm.sleuth;

import com.ibm.sleuth.gui.Hotspots;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

/**
 * Singleton location for a few misc things shared across the app
 * 
 * 
 */

@Copyright("Licensed Materials - Property of Example Corp\n"
		+ "(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class Util {

	public static final String SPACE = " ";
	public static final String SLT = "slt";
	public static final String PRT = "prt";
	public static final String ICON_DELETE = "delete.gif";
	public static final String ICON_STOP = "stop.png";
	public static final String ICON_REWIND = "rewind.png";
	public static final String ICON_PLAY = "play.png";
	public static final String ICON_PAUSE = "pause.png";
	public static final String ICON_FORWARD = "fastforward.png";
	public static final String ICON_RECORD = "record.png";
	public static final String ICON_REPLAY = "replay.png";
	public static final String ICON_CHIP = "chip.png";
	public static final String ICON_CHIPS = "chips.gif";
	public static final String ICON_GRAPH = "graph.gif";
	public static final String ICON_TABX = "closeTab.png";
	public static final String ICON_RESTORE = "restore.png";
	public static final String ICON_XML = "xml.gif";
	public static final String ICON_SERVER_TAB = "serverTab.png";
	public static final String ICON_SYSTEMS = "systems.gif";
	public static final String ICON_DASHBOARD = "dashboard.gif";

	private static DecimalFormat durationDF = null;
	private static DecimalFormat oneDecimal = null;
	private static DecimalFormat twoDecimal = null;
	private static DecimalFormat threeDecimal = null;
	private static DecimalFormat integerDF = null;

	private static int genKeyCount = 1;

	private static Util instance = null;
	static {
		getInstance();
	}

	private Hashtable<String, String> messages = null;

	private Util() {
		try {

			String language = Locale.getDefault().getLanguage().toLowerCase();
			String country = Locale.getDefault().getCountry();


			this.messages = new Hashtable<String, String>();

			Class<?> rb = null;
			try {
				try {
					String setName = new String(
							"com.ibm.sleuth.mri.Sleuth_" + language + "_"
									+ country);
					LogUtility.logConfig("Trying to find: " + setName);
					rb = Class.forName(setName);
				} catch (ClassNotFoundException e) {
					// takes out country
				}

				if (rb == null) {
					String setName = new String("com.ibm.sleuth.mri.Sleuth_"
							+ language);
					LogUtility.logConfig("Trying to find: " + setName);
					rb = Class.forName(setName);
				}
			} catch (ClassNotFoundException cnfe) {
				LogUtility.logConfig("Trying English because class was not found: "
						+ cnfe.getMessage());
				rb = Class.forName("com.ibm.sleuth.mri.Sleuth");
			}
			if (rb != null) {
				ListResourceBundle bundle = (ListResourceBundle) rb
						.newInstance();
				Enumeration<String> keys = bundle.getKeys();
				while (keys.hasMoreElements()) {
					String key = keys.nextElement();
					String message = (String) bundle.handleGetObject(key);
					messages.put(key, message);
				}
			}

			LogUtility.logConfig("Successful initialization");

		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	public static void center(Window frame, Window frameRelative) {

		Rectangle r = (frameRelative != null) ? frameRelative.getBounds()
				: getScreenBounds(frame);
		Dimension d = frame.getSize();
		int h = d.width;
		int v = d.height;
		if (d.width > r.width) {
			h = r.width;
		}
		if (d.height > r.height) {
			v = r.height;
		}

		frame.setBounds(r.x + r.width / 2 - h / 2, r.y + r.height / 2 - v / 2,
				h, v);

	}

	public static Rectangle getScreenBounds(Window me) {
		try {
			if (me != null) {
				GraphicsDevice[] all = GraphicsEnvironment
						.getLocalGraphicsEnvironment().getScreenDevices();
				if (all.length == 1) {
					Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
					return new Rectangle(0, 0, d.width, d.height);
				} else {
					Rectangle curRect = null;
					double curArea = -1;
					for (int j = 0; j < all.length; j++) {
						GraphicsConfiguration[] confs = all[j]
								.getConfigurations();
						for (int i = 0; i < confs.length; i++) {
							if (confs[i].getBounds().intersects(me.getBounds())) {
								Rectangle rec = confs[i].getBounds()
										.intersection(me.getBounds());
								if (rec.getHeight() * rec.getWidth() > curArea) {
									curRect = confs[i].getBounds();
									curArea = rec.getHeight() * rec.getWidth();
								}
							}
						}
					}
					if (curRect != null) {
						return curRect;
					}
				}
			}
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}


		Frame f = new Frame();
		return f.getGraphicsConfiguration().getBounds();
	}

	public static JButton addButton(Container compontent, String keyCmd,
			String keyToolTip, ActionListener handler) {
		JButton button = new JButton(Util.getMessage(keyCmd));
		button.getAccessibleContext().setAccessibleDescription(
				Util.getMessage(keyToolTip));
		button.setToolTipText(Util.getMessage(keyToolTip));
		button.setActionCommand(keyCmd);
		if (handler != null) {
			button.addActionListener(handler);
		}
		compontent.add(button);
		return button;
	}

	public static JButton addIconButton(Container compontent, String icon,
			String keyToolTip, ActionListener handler) {
		JButton button = new JButton(Util.getImageIcon(icon));
		button.getAccessibleContext().setAccessibleDescription(
				Util.getMessage(keyToolTip));
		button.setToolTipText(Util.getMessage(keyToolTip));
		button.setActionCommand(icon);
		if (handler != null) {
			button.addActionListener(handler);
		}
		compontent.add(button);
		return button;
	}

	public static void drawChars(Graphics g, String text, int x, int y) {


		FontMetrics fm = g.getFontMetrics();
		Rectangle2D rect = fm.getStringBounds(text, g);
		int textHeight = fm.getAscent();
		int textWidth = (int) (rect.getWidth());
		g.drawString(text, x - (textWidth / 2), y + (textHeight / 2));

	}

	public static void drawCharsCenter(JComponent jc, Graphics g, String text) {


		int x = jc.getWidth() / 2;
		int y = jc.getHeight() / 2;

		drawChars(g, text, x, y);
	}

	public static void drawCharsCenterBottom(JComponent jc, Graphics g,
			String text) {


		int x = jc.getWidth() / 2;
		int y = jc.getHeight() - 10;
		drawChars(g, text, x, y);
	}

	public static void drawCharsCenterTop(JComponent jc, Graphics g, String text) {

		int x = jc.getWidth() / 2;
		int y = 7;
		drawChars(g, text, x, y);

	}

	public static void drawCharsVertically(Graphics g, String text, int x, int y) {

		Font originalFont = g.getFont();
		x += (g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2;

		AffineTransform affineTransform = new AffineTransform();
		affineTransform.rotate(-Math.PI / 2);
		Font rotatedFont = g.getFont().deriveFont(affineTransform);
		g.setFont(rotatedFont);
		g.drawString(text, x, y
				+ (int) g.getFontMetrics().getStringBounds(text, g).getWidth()
				/ 2);
		g.setFont(originalFont);

	}

	public static int getCenterX(JComponent jc) {

		return jc.getX() + jc.getWidth() / 2;
	}

	public static int getCenterY(JComponent jc) {

		return jc.getY() + jc.getHeight() / 2;
	}

	public static ComponentOrientation getComponentOrientation() {


		return ComponentOrientation.getOrientation(Config.getLocale());
	}

	public static String getCurrentEnglishDateTime() {


		String format = "yyyy_MM_dd_HH_mm_ss";
		SimpleDateFormat df = new SimpleDateFormat(format, Locale.US);
		return df.format(new Date());
	}

	public static Color getModifiedColor(Color c, int offset, boolean shade) {
		
		if (shade) {
			offset = -1 * Math.abs(offset);
		} else {
			offset = Math.abs(offset);
		}

		int red = Math.max(0, Math.min(255, c.getRed() + offset));
		int green = Math.max(0, Math.min(255, c.getGreen() + offset));
		int blue = Math.max(0, Math.min(255, c.getBlue() + offset));

		return new Color(red, green, blue);
	}

	public static Color getAlphaColor(Color c, int alpha) {
		
		Color ret = new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
		return ret;
	}

	public static synchronized String genKey() {
		return "mrikey" + (genKeyCount++);
	}

	public static Color getForegroundColor() {
		return new JLabel().getForeground();
	}

	public static Color getBackgroundColor() {
		return new JTextArea().getBackground();
	}

	public static DecimalFormat getGlobalizedDecimalFormat(String mask) {
		DecimalFormat df = new DecimalFormat(mask);
		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		dfs.setZeroDigit(getZeroDigitForLocale(Config.getLocale()));
		df.setDecimalFormatSymbols(dfs);
		return df;
	}

	public static String getGlobalizedDuration(long millis) {
		if (durationDF == null) {
			durationDF = getGlobalizedDecimalFormat("00");
		}
		final long totalSec = millis / 1000;
		String s = durationDF.format(totalSec % 60);
		String m = durationDF.format((totalSec % 3600) / 60);
		if (totalSec >= 3600) {
			String h = durationDF.format(totalSec / 3600);
			return Util.getMessage(MriKeys.KEY_PLAYBACK_DURATION_HMS, h, m, s);
		} else {
			return Util.getMessage(MriKeys.KEY_PLAYBACK_DURATION_MS, m, s);
		}
	}
	
	public static String getGlobalizedInteger(long number) {
		if (integerDF == null) {
			integerDF = getGlobalizedDecimalFormat("#");
			integerDF.setMaximumFractionDigits(0);
		}
		return integerDF.format(number);
	}
	
	public static String getGlobalizedOneDigitDecimal(double number) {
		if (oneDecimal == null) {
			oneDecimal = getGlobalizedDecimalFormat("#.#");
			oneDecimal.setMinimumFractionDigits(1);
		}
		return  oneDecimal.format(number);
	}
	
	public static String getGlobalizedThreeDigitDecimal(double number) {
		if (threeDecimal == null) {
			threeDecimal = getGlobalizedDecimalFormat("#.###");
			threeDecimal.setMinimumFractionDigits(3);
		}
		return threeDecimal.format(number);
	}
	
	public static String getGlobalizedTwoDigitDecimal(double number) {
		if (twoDecimal == null) {
			twoDecimal = getGlobalizedDecimalFormat("#.##");
			twoDecimal.setMinimumFractionDigits(2);
		}	
		return twoDecimal.format(number);
	}

	public static ImageIcon getImageIcon(String iconName) {
		if (iconName != null)
			return new ImageIcon(getInstance().getClass().getResource(
					"/Resources/" + iconName));
		else
			return null;
	}

	public static ImageIcon getImageIcon(String iconName, int w, int h) {
		return new ImageIcon(getImageIcon(iconName).getImage().getScaledInstance(
				w,h,Image.SCALE_DEFAULT));
	}
	
	private static Util getInstance() {
		if (instance == null) {
			instance = new Util();
		}
		return instance;
	}

	public static Border getDefaultLineBorder() {
		return new LineBorder(getForegroundColor());
	}

	public static Color HOVER_BLUE = new Color(0xCCE8F2);
	
	public static Color SELECT_BLUE = new Color(0xEBF6FA);
	
	public static Color LIGHT_BLUE = new Color(0x82D1F5);
	
	public static Color MEDIUM_BLUE = new Color(0x00B2EF);
	
	public static Color DARK_BLUE = new Color(0x00649D);	 
	
	public static Color ONE_COLOR = new Color(27, 106, 135);
	public static Color TWO_COLOR = new Color(17, 131, 173);
	public static Color THREE_COLOR = new Color(83, 171, 204);
	public static Color FOUR_COLOR = new Color(132, 199, 224);
	public static Color FIVE_COLOR = new Color(191, 226, 239);
	public static Color SIX_COLOR = new Color(57, 103, 26);
	public static Color SEVEN_COLOR = new Color(96, 148, 44);
	public static Color EIGHT_COLOR = new Color(134, 179, 71);
	public static Color NINE_COLOR = new Color(179, 214, 109);
	public static Color TEN_COLOR = new Color(207, 230, 138);
	public static Color ELEVEN_COLOR = new Color(166, 133, 0);
	public static Color TWELVE_COLOR = new Color(212, 166, 0);
	public static Color THIRTEEN_COLOR = new Color(240, 204, 0);
	public static Color FOURTEEN_COLOR = new Color(255, 227, 106);
	public static Color FIFTEEN_COLOR = new Color(255, 246, 155);
	public static Color SIXTEEN_COLOR = new Color(130, 32, 42);
	public static Color SEVENTEEN_COLOR = new Color(178, 41, 61);
	public static Color EIGHTEEN_COLOR = new Color(226, 81, 91);
	public static Color NINETEEN_COLOR = new Color(232, 134, 134);
	public static Color TWENTY_COLOR = new Color(242, 188, 188);
	public static Color TWE_ONE_COLOR = new Color(78, 44, 112);
	public static Color TWE_TWO_COLOR = new Color(108, 66, 167);
	public static Color TWE_THREE_COLOR = new Color(145, 105, 191);
	public static Color TWE_FOUR_COLOR = new Color(173, 149, 207);
	public static Color TWE_FIVE_COLOR = new Color(210, 198, 232);
	public static Color TWE_SIX_COLOR = new Color(31, 145, 139);
	public static Color TWE_SEVEN_COLOR = new Color(57, 178, 172);
	public static Color TWE_EIGHT_COLOR = new Color(110, 207, 199);
	public static Color TWE_NINE_COLOR = new Color(156, 227, 224);
	public static Color THIRTY_COLOR = new Color(192, 245, 240);
	public static Color THI_ONE_COLOR = new Color(204, 97, 16);
	public static Color THI_TWO_COLOR = new Color(225, 126, 45);
	public static Color THI_THREE_COLOR = new Color(230, 148, 74);
	public static Color THI_FOUR_COLOR = new Color(250, 190, 121);
	public static Color THI_FIVE_COLOR = new Color(253, 214, 176);
	public static Color THI_SIX_COLOR = new Color(128, 34, 110);
	public static Color THI_SEVEN_COLOR = new Color(166, 66, 139);
	public static Color THI_EIGHT_COLOR = new Color(199, 103, 174);
	public static Color THI_NINE_COLOR = new Color(222, 146, 202);
	public static Color FORTY_COLOR = new Color(249, 188, 243);

	/**
	 * util method to retrieve color for given lpar
	 * 
	 * @param lpar the LPAR number
	 * @param lparHC optional colors that override the defaults, keyed by LPAR number
	 * @return the color for the LPAR, or null for -3 and -4
	 */
	public static Color getLPARColor(int lpar, HashMap<Integer, Object> lparHC) {

		Color c = null;

		if (lparHC != null && lparHC.containsKey(lpar)) {
			c = (Color) lparHC.get(lpar);
		} else {
			switch (lpar) {
			case VisConstants.PHYP_ID:
				c = Color.MAGENTA;
				break;
			case VisConstants.SHARED_POOL_ID:
				c = Color.BLUE;
				break;
			case VisConstants.UNUSED_ID_HAS_HPMC:
				c = null;
				break;
			case VisConstants.UNUSED_ID_NO_HPMC:
				c = null;
				break;
			default:
				// consecutive LPARs step through the groups of five shades
				int mod = lpar % 40;
				int color_index = mod%8*5 + COL_ORDER[mod/8];
				c = LPAR_ARRAY[color_index];
				break;
			}
		}
		if (Config.getInstance().isGrayScaleEnabled() && c != null) {
			int lightness = (299 * c.getRed() + 587 * c.getGreen() + 114 * c.getBlue()) / 1000;
			c = new Color(lightness, lightness, lightness);
		}
		return c;
	}
 
	public static Color[] LPAR_ARRAY = { 
		ONE_COLOR, TWO_COLOR, THREE_COLOR, FOUR_COLOR, FIVE_COLOR,
		SIX_COLOR,  SEVEN_COLOR, EIGHT_COLOR, NINE_COLOR, TEN_COLOR,
		ELEVEN_COLOR, TWELVE_COLOR, THIRTEEN_COLOR, FOURTEEN_COLOR, FIFTEEN_COLOR,
		SIXTEEN_COLOR, SEVENTEEN_COLOR, EIGHTEEN_COLOR, NINETEEN_COLOR, TWENTY_COLOR,
		TWE_ONE_COLOR, TWE_TWO_COLOR, TWE_THREE_COLOR, TWE_FOUR_COLOR, TWE_FIVE_COLOR, 
		TWE_SIX_COLOR, TWE_SEVEN_COLOR, TWE_EIGHT_COLOR, TWE_NINE_COLOR, THIRTY_COLOR,
		THI_ONE_COLOR, THI_TWO_COLOR, THI_THREE_COLOR, THI_FOUR_COLOR, THI_FIVE_COLOR,
		THI_SIX_COLOR, THI_SEVEN_COLOR, THI_EIGHT_COLOR, THI_NINE_COLOR, FORTY_COLOR
		};
	
	public static int[] COL_ORDER = { 2, 4, 0, 3, 1 };

	public static Color getLPARColor(int lpar) {
		return getLPARColor(lpar, null);
	}

	public static String getMessage(String key, Object... args) {
		String ret = key;
		try {
			String msg = getInstance().messages.get(key);
			if (msg == null) {
				ret = key;
			} else {
				ret = MessageFormat.format(msg, args);
			}

		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
		return ret;
	}

	public static int getStringLength(String str, Graphics gg, Font font) {


		int ret = 0;
		try {
			FontMetrics metrics = gg.getFontMetrics(font);
			ret = metrics.stringWidth(str);
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
		return ret;
	}

	public static Color getTextColor(Color bgColor) {

		if (bgColor == null) {
			return Color.BLACK;
		}

		int r = bgColor.getRed();
		int g = bgColor.getGreen();
		int b = bgColor.getBlue();

		int luminance = (299 * r + 587 * g + 114 * b) / 1000;

		if (luminance >= 128)
			return Color.BLACK; // bright colors - black font
		else
			return Color.WHITE; // dark colors - white font
	}

	public static char getZeroDigitForLocale(Locale loc) {
		
		String lang = loc.getLanguage();
		String country = loc.getCountry();

		if (lang.equalsIgnoreCase("ar")) {
			if (!(country.equalsIgnoreCase("TN")
					|| country.equalsIgnoreCase("MA") || country
						.equalsIgnoreCase("DZ"))) {
				// arabic locale with arabic indic digits
				return (char) 0x0660;
			}
		}
		if (lang.equalsIgnoreCase("hi")) {
			if (country.equalsIgnoreCase("IN")) {
				// hindi language with nagari charset
				return (char) 0x0966;
			}
		}

		return '0';
	}

	/**
	 * Loads the message bundle. MriKeys calls it once all of its keys exist: a bundle loaded
	 * earlier, while MriKeys was still initializing, holds no messages.
	 */
	public static void registerBundle() {
		instance = new Util();
	}

	public static void showErrorMessage(Component c, String title,
			String message, Object... args) {
		JOptionPane.showMessageDialog(c, Util.getMessage(message, args),
				Util.getMessage(title), JOptionPane.ERROR_MESSAGE);

	}

	public static void showPlainMessage(Component c, String title,
			String message) {
		JOptionPane.showMessageDialog(c, Util.getMessage(message),
				Util.getMessage(title), JOptionPane.PLAIN_MESSAGE);
	}

	public static void showPlainMessageWithHotspots(Component c, String title,
			String message) {
		JEditorPane htmlViewer = new JEditorPane();
		htmlViewer.setEditable(false);
		htmlViewer.setContentType("text/html");
		htmlViewer.setText(Util.getMessage(message));
		htmlViewer.addHyperlinkListener(new Hotspots(htmlViewer));
		JOptionPane.showMessageDialog(c, new JScrollPane(htmlViewer),
				Util.getMessage(title), JOptionPane.PLAIN_MESSAGE);
	}

	public static void toFrontForced(JFrame jframe) {

		if ((jframe.getExtendedState() & JFrame.ICONIFIED) == JFrame.ICONIFIED) {
			jframe.setExtendedState(JFrame.NORMAL);
		}
		jframe.toFront();

	}

	public static String trimToNullChar(String str) {
		String ret=str;
		int nulIndex = ret.indexOf('\u0000');
		if (nulIndex > -1) {
			ret = ret.substring(0, nulIndex);
		}
		return ret;
	}
}
