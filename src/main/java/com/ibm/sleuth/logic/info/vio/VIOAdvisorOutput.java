/*
 * An ordered list of advisor output files, each a name and its bytes, plus one timestamp for the
 * whole batch that stays null until set.
 */
package com.ibm.sleuth.logic.info.vio;

import java.util.ArrayList;
import java.util.Date;

public class VIOAdvisorOutput extends ArrayList<VIOAdvisorOutputElement> {
    private static final long serialVersionUID = 1L;

    private Date timestamp = null;

    public VIOAdvisorOutput() {
        super();
    }

    public final Date getTimestamp() {
        return timestamp;
    }
    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
