package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Help;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Preferences User interface
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public final class GlobalPropsUI extends SDialog implements ActionListener,
		ItemListener {
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT = Util.getMessage(MriKeys.KEY_DEFAULT_FONT);
	private static final String[] names = getFontNameArray();
	private static final String[] styles = getFontStyleArray();
	private static final String[] sizes = getFontSizeArray();

	/**
	 * Holds active configuration of program; to be modified by this dialog.
	 */
	private Config config;
	/**
	 * Set when the dialog was closed with Ok, so the preferences get applied.
	 */
	private boolean applyUpdates;
	/**
	 * Locales offered in the language selection.
	 */
	private Locale locales[];
	private JComboBox language, logging;
	private JCheckBox tooltip, accessibility, useTabs;
	private JComboBox name, style, size;

	/**
	 * Collections of components that hold a very long file path (and therefore
	 * need to str8ten out)
	 */
	private final Vector<JComponent> pathFields = new Vector<JComponent>();
	/**
	 * Complimentary to pathFields. In a parallel Vector to pathFields, this
	 * Vector holds all of the file size labels (as opposed to the file count
	 * labels). Helper vector to allow all file size labels to be coordinated to
	 * the same width.
	 */
	private final Vector<JComponent> fileSizeLabels = new Vector<JComponent>();
	/**
	 * Colleciton of labels depicting the file count and file size of each file
	 * path listed (important) in the same order of the parallel vector of
	 * file-paths
	 */
	private final Vector<JLabel[]> countAndSizeLabels = new Vector<JLabel[]>();

	private JButton ok;
	private static JTextField pathField = null;
	private GlobalPropsUI ui;
	private Frame parent;
	private JTextField sample;

	/**
	 * Top level point of use into Preferences panel
	 * 
	 * @param config
	 *            Active config to be updated.
	 */
	public static void update(Frame frame, Config config) {
		// Constructing the dialog blocks here until it is hidden or disposed, because the dialog
		// is modal and the constructor ends by showing it.
		try {
			GlobalPropsUI props = new GlobalPropsUI(frame, config);
			// Only true when Ok was pressed; Cancel disposes without setting it, so nothing is
			// written back.
			if (props.applyUpdates) {
				boolean update = false;

				// LOG FILESTORE LOCATION
				if (pathField != null
						&& !(Config.getProductLogsDirectory().equals(pathField
								.getText()))) {
					Config.setProductLogsDirectory(pathField.getText());
				}

				// FONT
				String fontName = ""; // an unspecified font name is blank
				// string, so no font.
				if (props.name.getSelectedIndex() != 0) {
					fontName = props.name.getSelectedItem().toString();
					// font name specific, set that font name in the UI string
				}
				// font name defaulted, so not defined as a string.
				if (!config.getFontName().equals(fontName)) {
					update = true;
					config.setFontName(fontName);
				}

				// update the style
				int fontStyle = props.getCurrentFontStyle();
				if (config.getFontStyle() != fontStyle) {
					update = true;
					config.setFontStyle(fontStyle);
				}

				// update font size
				int fontSize = -1;
				// Index 0 is DEFAULT and is stored as -1; other entries are parsed back from the
				// size strings.
				if (props.size.getSelectedIndex() != 0) {
					// The size strings come from Util.getGlobalizedInteger, so parseInt must
					// accept that text for the selected locale.
					fontSize = Integer.parseInt(sizes[props.size
							.getSelectedIndex()]);
				}
				if (config.getFontSize() != fontSize) {
					update = true;
					config.setFontSize(fontSize);
				}

				// L10N
				Locale locale = props.locales[props.language.getSelectedIndex()];
				// Locales are compared part by part, so a change to only the country or variant
				// still counts as a change.
				boolean localeChanged = !locale.getLanguage().equals(
						Config.getLocale().getLanguage());
				localeChanged |= !locale.getCountry().equals(
						Config.getLocale().getCountry());
				localeChanged |= !locale.getVariant().equals(
						Config.getLocale().getVariant());
				if (localeChanged) {
					update = true;
					Config.setLocale(locale);
				}

				// LOGGING LEVEL
				LogUtility.setLogLevel(props.logging.getSelectedIndex());
				
				// TOOL-TIPS
				config.setToolTipEnabled(props.tooltip.isSelected());
				if (config.isAccessibleMode() != props.accessibility
						.isSelected()) {
					update = true;
				}
				config.setAccessibleMode(props.accessibility.isSelected());
				if (config.isUseTabs() != props.useTabs
						.isSelected()) {
					update = true;
				}
				config.setUseTabs(props.useTabs.isSelected());
				
				// One notice covers every setting that changed, however many there are.
				if (update) {
					JOptionPane.showMessageDialog(frame, Util
							.getMessage(MriKeys.KEY_RESTART_NECESSARY), Util
							.getMessage(MriKeys.KEY_INFORMATION_TITLE),
							JOptionPane.INFORMATION_MESSAGE);
				}
				LogUtility.logConfig("Successfully updated");
			}
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	private GlobalPropsUI(Frame frame, Config config) {
		super(frame, MriKeys.KEY_PREFERENCES_TITLE, true);
		setLayout(new BorderLayout());
		this.config = config;
		ui = this;
		parent = frame;

		// Stays false unless Ok is pressed, so closing the window any other way discards the
		// choices.
		applyUpdates = false;
		add(getMainPanel(), BorderLayout.CENTER);
		add(getSouthPanel(), BorderLayout.SOUTH);
		// init must run after getMainPanel, which creates the combo boxes and the locales array it
		// reads.
		init();
		setResizable(false);
		pack();
		Util.center(this, frame);
		// The focus request is made before setVisible, because setVisible on this modal dialog
		// does not return until the dialog closes.
		ok.requestFocusInWindow();
		setVisible(true);
	}

	private void init() {
		// L10N
		Locale locale = Config.getLocale();
		// When the current locale is not found, the combo box keeps its initial selection.
		for (int i = 0; i < locales.length; i++) {
			if (locales[i].equals(locale)) {
				language.setSelectedIndex(i);
				break;
			}
		}

		// LOGGING LEVEL
		logging.setSelectedIndex(LogUtility.getLogLevel());

		// FONT
		String fontName = config.getFontName(); // of font, may be blank
												// (default).
		if (fontName.length() == 0) {
			name.setSelectedIndex(0); // pick DEFAULT
		} else {
			// Starts at 1 to skip DEFAULT; a saved name no longer installed leaves the selection
			// unchanged.
			for (int i = 1; i < names.length; i++) {
				if (names[i].equals(fontName)) {
					name.setSelectedIndex(i);
				}
			}
		}
		// The case order matches the order of the styles array: DEFAULT, plain, italic, bold.
		switch (config.getFontStyle()) {
		case -1:
			style.setSelectedIndex(0);
			break; // pick DEFAULT (-1)
		case Font.PLAIN:
			style.setSelectedIndex(1);
			break;
		case Font.ITALIC:
			style.setSelectedIndex(2);
			break;
		case Font.BOLD:
			style.setSelectedIndex(3);
			break;
		}
		if (config.getFontSize() == -1) {
			size.setSelectedIndex(0); // pick DEFAULT
		} else {
			// or the integer index into an array
			int idx = config.getFontSize();
			// Inverse of getFontSizeArray: with FONT_SIZE_MIN 8, size 12 gives (12 - 8) / 2 + 1 =
			// 3, the entry for "12".
			idx -= Config.FONT_SIZE_MIN;
			idx /= 2; // locate the index in the incremental count of 2.
			idx++; // accomdate for default being at position 0 and not -1.
			size.setSelectedIndex(idx);
		}

		// TOOLTIPS
		tooltip.setSelected(config.isToolTipEnabled());
		// ACCESSIBILITY
		accessibility.setSelected(config.isAccessibleMode());
		//TABS INSTEAD OF NEW WINDOWS
		useTabs.setSelected(config.isUseTabs());
	}

	/**
	 * Builds from the North and then the South.
	 * 
	 * @return Main panel of preferences
	 */
	private InsetPanel getMainPanel() {
		InsetPanel panel = new InsetPanel(10, 10, 5, 10);
		panel.setLayout(new BorderLayout(0, 5));

		// NORTH: Log File Storage
		panel.add(getTitledPanel(MriKeys.KEY_LOGS_DIRECTORY, Config
				.getProductLogsDirectory().getAbsolutePath()),
				BorderLayout.NORTH);
		// Gives the path fields one preferred width, that of the widest.
		this.setUniformWidth(pathFields);
		// NOTE: ONLY 1 FILE TO START WITH (e.g., Logs Directory)
		// Run here on the event thread, as Browse does, so the labels are filled in before the
		// dialog is laid out and packed.
		new PathThread(this).run();

		// CENTER: The font panel belongs here...
		panel.add(this.getFontPanel(), BorderLayout.CENTER);

		// SOUTH: Locale, Logging Level, Tool-tips, Accessibility, Tabs
		InputEntryPanel southComp = new InputEntryPanel();
		// Must be set before init reads it and before update indexes it.
		locales = getLanguages();
		language = southComp.addJComboBoxRow(MriKeys.KEY_LOCALE_COLON,
				objectsToStrings(locales));
		logging = southComp.addJComboBoxRow(MriKeys.KEY_LOGGING_LEVEL_COLON,
				LogUtility.LOG_STRINGS);
		// tool-tips
		tooltip = southComp.addJCheckBoxRow(MriKeys.KEY_ENABLE_TOOLTIP_MSGS);
		// accessibility mode
		accessibility = southComp.addJCheckBoxRow(MriKeys.KEY_ENABLE_ACCESS_MODE);
		//whether or not logging and export panels to appear as tabs
		useTabs = southComp.addJCheckBoxRow(MriKeys.KEY_TABS_INSTEAD_OF_WINDOWS);
		panel.add(southComp.getPanel(), BorderLayout.SOUTH);

		return panel;
	}

	/**
	 * Standard Ok, Cancel and Help buttons
	 * 
	 * @return Constructed panel
	 */
	private InsetPanel getSouthPanel() {
		InsetPanel panel = new InsetPanel(0, 10, 10, 10);
		panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

		ok = Util.addButton(panel, MriKeys.KEY_OK, MriKeys.KEY_OK, this);
		Util.addButton(panel, MriKeys.KEY_CANCEL, MriKeys.KEY_CANCEL, this);
		Util.addButton(panel, MriKeys.KEY_BUTTON_HELP,
				MriKeys.KEY_HELP_PREFERENCES_TITLE, this);

		return panel;
	}

	/**
	 * Leading Font panel at top which leads into Font Panel
	 * 
	 * @return Newly constructed panel with font panel inside
	 */
	private InsetPanel getFontPanel() {
		InsetPanel panel = new InsetPanel(10, 5, 10, 15);
		panel.setLayout(new BorderLayout(0, 0));
		panel.setTitledBorder(MriKeys.KEY_FONT);
		InputEntryPanel entry = new InputEntryPanel();
		// Add the three components to the entry comp.
		name = entry.addJComboBoxRow(MriKeys.KEY_FONT_NAME, names);
		style = entry.addJComboBoxRow(MriKeys.KEY_FONT_STYLE, styles);
		size = entry.addJComboBoxRow(MriKeys.KEY_FONT_SIZE, sizes);

		panel.add(entry.getPanel(), BorderLayout.LINE_START);

		// here, focusable-label to hold a sample to allow access to
		// font and have that change without designing a panel into panel
		InsetPanel samplePanel = new InsetPanel();
		samplePanel.setLayout(new BorderLayout());
		sample = this.getFocusableLabel(Util
				.getMessage(MriKeys.KEY_FONT_SAMPLE));
		sample.setHorizontalAlignment(SwingConstants.CENTER);
		sample.setBorder(null);
		samplePanel.add(sample, BorderLayout.CENTER);
		panel.add(samplePanel, BorderLayout.CENTER);

		// added listeners for user interaction
		name.addItemListener(this);
		style.addItemListener(this);
		size.addItemListener(this);

		// size the sample to fit its text in bold at the largest font size
		JTextField temp = new JTextField(Util
				.getMessage(MriKeys.KEY_FONT_SAMPLE));
		// Measures the text at the heaviest style and largest size so the sample area does not
		// resize when the font choice changes.
		temp.setFont(new Font(sample.getFont().getFontName(), Font.BOLD,
				Config.FONT_SIZE_MAX));
		Dimension fitSize = temp.getPreferredSize();
		// The extra 15 pixels leave room beyond the measured text width.
		sample.setPreferredSize(new Dimension((fitSize.width + 15),
				fitSize.height));

		return panel;
	}

	private static Locale[] getLanguages() {
		Vector<Locale> locales = new Vector<Locale>();
		// Avail. locales as per Java, this is not sufficient alone
		Locale all[] = Locale.getAvailableLocales();
		for (Locale l : all) {
			locales.add(l);
		}
		Locale current = Config.getLocale();
		// Ensures the configured locale can always be selected, even when the platform does not
		// list it.
		if (!locales.contains(current)) {
			locales.add(current);
		}
		// Sorted by toString, so the list reads in language_COUNTRY_variant order.
		Collections.sort(locales, new Comparator<Locale>() {
			public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

			@Override
			public int compare(Locale o1, Locale o2) {
				return o1.toString().compareTo(o2.toString());
			}
		});
		return locales.toArray(new Locale[0]);
	}

	private static String[] objectsToStrings(Object array[]) {
		String strings[] = new String[array.length];
		for (int i = 0; i < strings.length; i++) {
			strings[i] = array[i].toString();
		}
		return strings;
	}

	/**
	 * Method used to create a path with an attached label. In this usage,
	 * that is labeled "path", it is the log file directory
	 * 
	 * @param nlsKey
	 *            Key associated with this file path panel
	 * @param value
	 *            File path shown in the panel
	 * @return Either the newly constructed panel or null in case of failure.
	 */
	private InsetPanel getTitledPanel(String nlsKey, String value) {
		try {
			InsetPanel newPanel = new InsetPanel();
			newPanel.setTitledBorder(nlsKey);
			newPanel.setLayout(new BorderLayout());

			// this a panel in the north part only, pretty
			// flat and compact,
			InsetPanel pathPanel;
			// The produceLogsDirectory is defined here
			// as there are no other sources in this panel.
			pathPanel = new InsetPanel(5, 5, 0, 5);
			pathPanel.setLayout(new BorderLayout(10, 0));
			JLabel pathLabel = new JLabel(Util
					.getMessage(MriKeys.KEY_PATH_COLON));
			pathPanel.add(pathLabel, BorderLayout.LINE_START);
			// text field (protected by a label)
			pathField = getFocusableLabel(value);
			pathLabel.setLabelFor(pathField);
			pathPanel.add(pathField, BorderLayout.CENTER);
			// add the path field to help set some widths
			pathFields.add(pathField);
			// add to next panel
			newPanel.add(pathPanel, BorderLayout.CENTER);

			// Button panel
			InsetPanel buttonPanel = new InsetPanel(10, 0, 5, 0);
			buttonPanel.setLayout(new BorderLayout());

			// Buttons at the leading side, labels at the trailing side
			InsetPanel buttonWest = new InsetPanel(0, 0, 0, 0);
			buttonWest.setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));

			Util.addButton(buttonWest, MriKeys.KEY_BROWSE,
					MriKeys.KEY_BROWSE_HELP, this);
			buttonPanel.add(buttonWest, BorderLayout.LINE_START);

			InsetPanel buttonEast = new InsetPanel(5, 0, 0, 0);
			buttonEast.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 0));

			// The labels stay hidden until file count and size are
			// filled in by a helper thread.
			JLabel[] countAndSize = { new JLabel(" ", SwingConstants.TRAILING),
					new JLabel(" ", SwingConstants.TRAILING) };
			// Hidden until PathThread has filled in real text, so no placeholder is shown.
			countAndSize[0].setVisible(false);
			countAndSize[1].setVisible(false);
			countAndSizeLabels.add(countAndSize);

			buttonEast.add(countAndSize[0]);
			buttonEast.add(countAndSize[1]);

			// Only size labels are collected, so setUniformWidth lines up the sizes and not the
			// counts.
			fileSizeLabels.add(countAndSize[1]);

			buttonPanel.add(buttonEast, BorderLayout.LINE_END);

			newPanel.add(buttonPanel, BorderLayout.PAGE_END);
			return newPanel;
		} catch (Exception e) {
			LogUtility.logSevere(e);
			return null;
		}
	}

	/**
	 * Read-only text field that can take focus; its whole text is selected.
	 */
	private JTextField getFocusableLabel(String text) {
		JTextField field = new JTextField(text);
		field.setEditable(false);
		field.setSelectionStart(0);
		// Selecting the whole text lets the path be copied at once.
		field.setSelectionEnd(text.length());
		return field;
	}

	/**
	 * Gives all components the preferred size of the widest one (one pixel
	 * wider), so that they line up.
	 * 
	 * @param allComponents
	 *            Collection of Components to give the same preferred size.
	 */
	private void setUniformWidth(Vector<JComponent> allComponents) {
		int biggestWidth = 0;
		int biggestHeight = 0;
		for (int i = 0; i < allComponents.size(); i++) {
			if (allComponents.elementAt(i).getPreferredSize().width > biggestWidth) {
				biggestWidth = allComponents.elementAt(i).getPreferredSize().width;
				// The height is taken from the widest component, not from the tallest.
				biggestHeight = allComponents.elementAt(i).getPreferredSize().height;
			}
		}
		// With an empty collection, or all widths zero, no sizes are changed.
		if (biggestWidth > 0) {
			Dimension newSize = new Dimension(biggestWidth + 1, biggestHeight);
			LogUtility.logConfig("Assigning uniform preferred size of "
					+ newSize.toString());
			for (int i = 0; i < allComponents.size(); i++) {
				allComponents.elementAt(i).setPreferredSize(newSize);
			}
		}
	}

	/**
	 * Recursively sums the size of all files in a folder and its
	 * sub-folders.
	 * 
	 * @param folderPath
	 *            File path to the folder to calculate.
	 * @return double Sum of the size of each file in the given path in bytes.
	 */
	private static double getFolderSize(File folderPath) {
		double size = 0;
		// listFiles returns null for a missing or unreadable folder; the resulting exception is
		// caught in getFileCountAndSizeLabels.
		for (File file : folderPath.listFiles()) {
			if (file.isFile())
				size += file.length();
			else if (file.isDirectory())
				size += getFolderSize(file);
		}
		return size;
	}

	/**
	 * Determines the number of entries directly in the given folder.
	 * 
	 * @param folderPath
	 *            Folder to look through.
	 * @return The number of files and folders in the given path.
	 */
	private static int getFolderObjects(final File folderPath) {
		final File listItems[] = folderPath.listFiles();
		// Only direct entries are counted; unlike getFolderSize this does not descend into
		// sub-folders.
		return listItems.length;
	}

	/**
	 * Method that accumulates a folder size and folder object data. This is
	 * defined for return jLabel creation, as a way to retrieve the dual labels.
	 * Helper method to do so.
	 * 
	 * @param sourceFilePath
	 *            The string denoting the file source.
	 * @return An array of two labels, referencing the number of objects in
	 *         reference to how much space the folder uses.
	 */
	private static JLabel[] getFileCountAndSizeLabels(String sourceFilePath) {
		try {
			File folderPath = new File(sourceFilePath);
			int fileCount = getFolderObjects(folderPath); // get the total
			// files
			double fileSize = getFolderSize(folderPath); // get the total
			// size
			int pow = 0;
			// Example: 3,500,000 bytes → 3417.97 → 3.34 with pow 2, shown as megabytes. A value of
			// exactly 1024 stays in the lower unit.
			while (fileSize > 1024) { // get the largest unit that keeps
				// the value above one
				fileSize /= 1024;
				pow++;
			}

			JLabel[] components = new JLabel[2];

			// Add in the file count label next.
			NumberFormat numberFormat = NumberFormat.getNumberInstance();
			if (numberFormat instanceof DecimalFormat) {
				// if we can get at some decimal format symbols
				DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
				DecimalFormatSymbols decimalFormatSymbols = decimalFormat
						.getDecimalFormatSymbols();
				// Digits are shown in the zero digit for the configured locale, not for the JVM
				// default.
				decimalFormatSymbols.setZeroDigit(Util
						.getZeroDigitForLocale(Config.getLocale()));
				decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
			}

			String nFormatted = numberFormat.format(fileCount);
			String nFormattedAndLabeled = MessageFormat.format(Util
					.getMessage(MriKeys.KEY_OBJECT_COUNT), nFormatted);
			JLabel nLabel = new JLabel(nFormattedAndLabeled);
			components[0] = nLabel;

			// NOW ONTO THE FILE SIZE LABEL
			String fileSizeUnits;
			String fsFormatted;

			// GET THE FORMATTED DATA NUMBER
			numberFormat.setMinimumFractionDigits(1);
			numberFormat.setMaximumFractionDigits(1);
			fsFormatted = numberFormat.format(fileSize);
			// PUT WHAT UNITS...
			fileSizeUnits = Util
					.getMessage(pow == 0 ? MriKeys.KEY_BYTE_SIZE
							: (pow == 1 ? MriKeys.KEY_KB_SIZE
									: (pow == 2 ? MriKeys.KEY_MB_SIZE
											: MriKeys.KEY_GB_SIZE)),
							fsFormatted);

			JLabel sLabel = new JLabel(fileSizeUnits);
			sLabel.setHorizontalAlignment(SwingConstants.TRAILING);

			components[1] = sLabel;
			return components;
		} catch (Exception e) {
			LogUtility.logSevere(e);
			return null;
		}
	}

	// FONT DETAILS
	private static String[] getFontNameArray() {
		String names[] = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getAvailableFontFamilyNames(Config.getLocale());
		String system[] = new String[names.length + 1];
		// Index 0 is always DEFAULT, so real font names start at index 1.
		system[0] = DEFAULT;
		for (int i = 1; i < system.length; i++) {
			system[i] = names[i - 1];
		}
		return system;
	}

	private static String[] getFontSizeArray() {
		// One entry per even step from FONT_SIZE_MIN to FONT_SIZE_MAX, plus DEFAULT; e.g. 8 to 24
		// gives (16 / 2) + 2 = 10 entries.
		String sizes[] = new String[(((Config.FONT_SIZE_MAX - Config.FONT_SIZE_MIN) / 2) + 2)];
		sizes[0] = DEFAULT;
		int size = Config.FONT_SIZE_MIN;
		for (int i = 1; i < sizes.length; i++) {
			sizes[i] = Util.getGlobalizedInteger(size);
			size += 2;
		}
		return sizes;
	}

	private static String[] getFontStyleArray() {
		String styles[] = new String[4];
		styles[0] = DEFAULT;
		styles[1] = Util.getMessage(MriKeys.KEY_FONT_STYLE_PLAIN);
		styles[2] = Util
				.getMessage(MriKeys.KEY_FONT_STYLE_ITALIC);
		styles[3] = Util.getMessage(MriKeys.KEY_FONT_STYLE_BOLD);
		return styles;
	}

	private int getCurrentFontStyle() {
		switch (style.getSelectedIndex()) {
		case 1:
			return Font.PLAIN;
		case 2:
			return Font.ITALIC;
		case 3:
			return Font.BOLD;
		default:
			return -1;
		}
	}

	private Font getCurrentFont() {
		Font header = ok.getFont();
		// For DEFAULT entries the preview uses the Ok button's font so it shows what the default
		// looks like.
		String name = (this.name.getSelectedIndex() == 0 ? header.getFontName()
				: this.name.getSelectedItem().toString());
		int type = (style.getSelectedIndex() == 0 ? header.getStyle()
				: getCurrentFontStyle());
		int size = (this.size.getSelectedIndex() == 0 ? header.getSize()
				: Integer.parseInt(sizes[this.size.getSelectedIndex()]));
		return new Font(name, type, size);
	}

	// ItemListener (font form)
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Called for each state change, including deselection, so the sample can be updated twice
		// per choice.
		sample.setFont(getCurrentFont());
	}

	// ActionListener (Buttons)
	@Override
	public void actionPerformed(ActionEvent event) {
		String action = event.getActionCommand();
		try {
			if (action.equals(MriKeys.KEY_OPEN_PATH)) {
				// KEY_OPEN_PATH opens the configured directory, not the path currently shown in
				// the field.
				File productLogsDirectory = Config.getProductLogsDirectory();
				// open(File f) throws IOException,
				// IllegalArgumentException, UnsupportedOperationException
				if (Desktop.isDesktopSupported()) {
					LogUtility.logInfo("Open "
							+ productLogsDirectory.getAbsolutePath());
					Desktop.getDesktop().open(productLogsDirectory);
				} else {
					LogUtility.logInfo("Desktop is not supported!");
				}
			} else if (action.equals(MriKeys.KEY_BROWSE)) {
				// start from the current path
				JFileChooser chooser = new JFileChooser(pathField.getText());
				// we need to set a title
				chooser.setDialogTitle(Util
						.getMessage(MriKeys.KEY_LOGS_DIRECTORY_PATH));
				// we already know we're a directory
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				// open and decide what the user decides
				if (chooser.showOpenDialog(ui) == JFileChooser.APPROVE_OPTION) {
					// if yes, then we can get the file
					File file = chooser.getSelectedFile();
					// Only an existing directory replaces the shown path; it is saved to Config
					// only when Ok is pressed.
					if (file.exists()) {
						// if the directory exists, set it as the new path
						pathField.setText(file.getAbsolutePath());
					} else {
						Util.showErrorMessage(this,
								MriKeys.KEY_LOGS_DIR_ERROR_TITLE,
								MriKeys.KEY_LOGS_DIR_ERROR);
					}
					// update new UI characters of file path (or not)
					new PathThread(ui).run();
				}
			} else if (action.equals(MriKeys.KEY_OK)) {
				applyUpdates = true;
				setVisible(false);
			} else if (action.equals(MriKeys.KEY_CANCEL)) {
				// Disposing ends the modal wait without setting applyUpdates.
				dispose();
			} else if (action.equals(MriKeys.KEY_BUTTON_HELP)) {
				new Help(parent, Util
						.getMessage(MriKeys.KEY_HELP_PREFERENCES_TITLE), Util
						.getMessage(MriKeys.KEY_HELP_PREFERENCES));
			}
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}

	/**
	 * Fills in the file count and size labels for each listed path.
	 */
	@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private static class PathThread extends Thread {
		private final GlobalPropsUI dialog;

		/**
		 * User specified tab that is to be updated by this thread when run.
		 * 
		 * @param dialog
		 *            Tab to generate information about.
		 */
		public PathThread(GlobalPropsUI dialog) {
			this.dialog = dialog;
		}

		/**
		 * For each path field, updates the parallel pair of count and size
		 * labels, gives the size labels a uniform width and shows them.
		 */
		@Override
		public void run() {
			// Labels are addressed by the same index as pathFields, so the two vectors must stay
			// the same length and in the same order.
			for (int i = 0; i < dialog.pathFields.size(); i++) {
				// Get and update the labels
				JLabel[] compLabels = getFileCountAndSizeLabels(((JTextField) dialog.pathFields
						.elementAt(i)).getText());
				// On failure the labels keep their earlier text but are still made visible below.
				if (compLabels != null) {
					dialog.countAndSizeLabels.elementAt(i)[0]
							.setText(compLabels[0].getText());
					dialog.countAndSizeLabels.elementAt(i)[1]
							.setText(compLabels[1].getText());
				}
			}
			// Widths are matched only after all size texts are set, so the widest real text
			// decides the width.
			dialog.setUniformWidth(dialog.fileSizeLabels);
			// Set visibility on with proper sizing
			for (int i = 0; i < dialog.pathFields.size(); i++) {
				// Make visible
				dialog.countAndSizeLabels.elementAt(i)[0]
						.setVisible(true);
				dialog.countAndSizeLabels.elementAt(i)[1]
						.setVisible(true);
			}
		}
	}
}
