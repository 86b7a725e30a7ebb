package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InputEntryPanel;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.ProgressSlider;
import com.ibm.sleuth.gui.SLabel;
import com.ibm.sleuth.gui.animation.SystemAnimationManager;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The Playback box of the main window: the date of the sample on show, the progress slider of the
 * current system (clicking it jumps in time) and the rewind, play, pause, fast forward, stop,
 * replay and record buttons. The play buttons drive every animator through the animation manager;
 * the record button records the stream of the selected agent to a file.
 */
@Copyright(Copyright.COPYRIGHT)
public class SystemPlaybackPanel extends InsetPanel implements ActionListener
{
	private static final long serialVersionUID = 1L;

	private final SleuthModel model;

	private SystemAnimationManager animator = null;

	private ProgressSlider<?> slider = null;

	private final InsetPanel sliderHolder;

	private final JLabel dateLabel;

	private DateFormat dateFormat = null;

	private final JButton rewindButton;
	private final JButton playButton;
	private final JButton pauseButton;
	private final JButton forwardButton;
	private final JButton stopButton;
	private final JButton replayButton;
	private final JButton recordButton;

	/** True after Stop: the animators no longer read their buffers, so Play has to restart them. */
	private boolean stopped = false;

	public SystemPlaybackPanel(SleuthModel model, ThresholdList cpuThresholds)
	{
		super(7, 7, 7, 7);
		this.model = model;

		// HALF_SPACER separates the date row, slider and buttons vertically.
		setLayout(new BorderLayout(0, HALF_SPACER));
		setTitledBorder(MriKeys.KEY_PLAYBACK_TITLE);
		setComponentOrientation(Util.getComponentOrientation());

		InputEntryPanel entries = new InputEntryPanel();
		// The row is laid out holding a wide date (27 Dec 2000 23:58:58 UTC) and then blanked, so
		// dates fit without being cut off.
		dateLabel = new SLabel(" ");
		updateTimestamp(977961538000L);
		entries.addJComponentRow(Util.getMessage(MriKeys.KEY_PLAYBACK_DATE), dateLabel);
		// In accessible mode the date can take focus so keyboard and screen reader users can reach
		// it.
		if (Config.getInstance().isAccessibleMode())
			dateLabel.setFocusable(true);
		add(entries.getPanel(), BorderLayout.NORTH);
		dateLabel.setText(" ");

		sliderHolder = new InsetPanel(0, 0, 0, 0);
		sliderHolder.setLayout(new BorderLayout());
		add(sliderHolder, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 2, 0));
		buttons.setComponentOrientation(Util.getComponentOrientation());
		rewindButton = addButton(buttons, Util.ICON_REWIND, MriKeys.KEY_PLAYBACK_REWIND);
		playButton = addButton(buttons, Util.ICON_PLAY, MriKeys.KEY_PLAYBACK_PLAY);
		pauseButton = addButton(buttons, Util.ICON_PAUSE, MriKeys.KEY_PLAYBACK_PAUSE);
		forwardButton = addButton(buttons, Util.ICON_FORWARD, MriKeys.KEY_PLAYBACK_FORWARD);
		stopButton = addButton(buttons, Util.ICON_STOP, MriKeys.KEY_PLAYBACK_STOP);
		replayButton = addButton(buttons, Util.ICON_REPLAY, MriKeys.KEY_PLAYBACK_REPLAY);
		recordButton = addButton(buttons, Util.ICON_RECORD, MriKeys.KEY_PLAYBACK_RECORD_START);
		add(buttons, BorderLayout.SOUTH);

		// A first slider fills the space until a system brings its own one.
		setProgressSlider(new ProgressSlider<SystemData>(this));

		// Nothing to play or record until a system is connected or loaded.
		setPlayButtonsEnabled(false);
		recordButton.setEnabled(false);
	}

	private JButton addButton(JPanel buttons, String icon, String toolTipKey)
	{
		JButton button = Util.addIconButton(buttons, icon, toolTipKey, this);
		// Small margins keep the seven buttons within the width of the slider.
		button.setMargin(new Insets(2, 2, 2, 2));
		return button;
	}

	/**
	 * Sets the manager that drives every system and LPAR animator. It is handed over again for
	 * each new system, which then plays from its start, so a previous Stop no longer applies.
	 */
	public void setAnimator(SystemAnimationManager animator)
	{
		this.animator = animator;
		stopped = false;
	}

	/**
	 * Enables or disables every button except record.
	 */
	public void togglePlayButtons(final boolean enabled)
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				setPlayButtonsEnabled(enabled);
			}
		});
	}

	private void setPlayButtonsEnabled(boolean enabled)
	{
		rewindButton.setEnabled(enabled);
		playButton.setEnabled(enabled);
		pauseButton.setEnabled(enabled);
		forwardButton.setEnabled(enabled);
		stopButton.setEnabled(enabled);
		replayButton.setEnabled(enabled);
	}

	/**
	 * Enables or disables the record button.
	 */
	public void setRecordEnabled(final boolean enabled)
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				recordButton.setEnabled(enabled);
			}
		});
	}

	/**
	 * Shows whether the selected agent is being recorded; does not start or stop anything.
	 */
	public void toggleRecordButton(final boolean isRecording)
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				String text = Util.getMessage(isRecording ? MriKeys.KEY_PLAYBACK_RECORD_STOP : MriKeys.KEY_PLAYBACK_RECORD_START);
				recordButton.setToolTipText(text);
				recordButton.getAccessibleContext().setAccessibleDescription(text);
				recordButton.setSelected(isRecording);
			}
		});
	}

	/**
	 * Shows the given slider in place of the current one, which is detached from its animator.
	 */
	public void setProgressSlider(ProgressSlider<?> newSlider)
	{
		// Handing over the current slider again must not detach it from its own animator.
		if (newSlider == null || newSlider == slider)
			return;
		if (slider != null)
		{
			// The old slider is detached so its animator no longer updates a slider that is off
			// screen.
			slider.removeFromAnimator();
			sliderHolder.remove(slider);
		}
		slider = newSlider;
		sliderHolder.add(slider, BorderLayout.CENTER);
		sliderHolder.revalidate();
		sliderHolder.repaint();
	}

	public ProgressSlider<?> getProgressSlider()
	{
		return slider;
	}

	/**
	 * Shows the date of the sample on display.
	 * @param timestamp milliseconds since 1970
	 */
	public void updateTimestamp(long timestamp)
	{
		// The format is built once, with the configured locale; the constructor makes the first
		// call.
		if (dateFormat == null)
			dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, Config.getLocale());
		dateLabel.setText(dateFormat.format(new Date(timestamp)));
	}

	/**
	 * Clears the date; the buttons and the slider are left as they are.
	 */
	public void resetDisplay()
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				dateLabel.setText(" ");
			}
		});
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
		try
		{
			// Recording does not depend on the animator, so it is checked before the null test.
			if (Util.ICON_RECORD.equals(cmd))
			{
				toggleRecording();
			}
			else if (animator != null)
			{
				if (Util.ICON_REWIND.equals(cmd))
				{
					animator.rewind();
				}
				else if (Util.ICON_PLAY.equals(cmd))
				{
					// Play only restarts after Stop; otherwise it continues from where playback
					// is.
					if (stopped)
						animator.restart();
					// restart keeps the direction of a rewind
					animator.play();
					stopped = false;
				}
				else if (Util.ICON_PAUSE.equals(cmd))
				{
					animator.pause();
				}
				else if (Util.ICON_FORWARD.equals(cmd))
				{
					animator.fastForward();
				}
				else if (Util.ICON_STOP.equals(cmd))
				{
					// stop() drops the manager's timer; it is built again at once because adding
					// or removing an animator needs it.
					stopped = true;
					animator.stop();
					animator.start();
					// The date row shows the stopped message until the next sample is shown.
					dateLabel.setText(Util.getMessage(MriKeys.KEY_PLAYBACK_STOPPED));
				}
				else if (Util.ICON_REPLAY.equals(cmd))
				{
					// Replay always plays from the start, so a previous Stop no longer applies.
					stopped = false;
					animator.restart();
					animator.play();
				}
			}
		}
		catch (Exception ex)
		{
			// An animator that has not been started yet has no buffer to steer.
			LogUtility.logSevere(ex);
		}
	}

	/**
	 * Starts or stops recording the stream of the selected agent to a file under the logs folder.
	 */
	private void toggleRecording()
	{
		SysletDownloader downloader = model.getCurrentDownloader();
		if (downloader == null)
			return;
		// The button shows the state read back afterwards, so a toggle that fails is not shown as
		// recording.
		downloader.toggleRecording(!downloader.isRecording());
		toggleRecordButton(downloader.isRecording());
		// Tells the listeners, so the Recording column of the host table follows.
		model.fireSysletStateChanged(downloader);
	}

	/**
	 * Some calls arrive on the connection thread of a downloader.
	 */
	private static void runOnEDT(Runnable r)
	{
		if (SwingUtilities.isEventDispatchThread())
			r.run();
		else
			SwingUtilities.invokeLater(r);
	}
}
