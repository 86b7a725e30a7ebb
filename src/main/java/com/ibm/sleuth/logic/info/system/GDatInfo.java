/*
 * Plain record of one dispatch entry with no behavior of its own. It holds partition, logical and
 * hardware processor ids, a byte-sized uncapped flag and byte reason codes, float timing values
 * and 64-bit address fields.
 */
package com.ibm.sleuth.logic.info.system;

public class GDatInfo {
    public static int DISP_REASONS = 9;
    public static int PREEMPT_REASONS = 6;
    public int partition;
    public int logical_proc;
    public byte uncapped;
    public byte disp_reason;
    public byte preempt_reason;
    public byte resv1;
    public int hw_proc;
    public int resv2;
    public float d2exec;
    public float d2enqueue;
    public float d2rdy2run;
    public float startwait;
    public float stopwait;
    public long faultaddr;
    public long srr0;
    public long srr1;
    public long resv3;
}
