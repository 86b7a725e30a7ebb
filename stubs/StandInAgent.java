/*
 * Stand-in for the device-side agent that runs on the monitored server, which cannot be had here.
 *
 * One process is one agent on one TCP port. It speaks the protocol of
 * com.ibm.sleuth.logic.net.AIXPToolsSocket: 24-byte command packets, a 16-byte status packet
 * [16][cmd][0][rc] and, only when rc is 0, a data packet [4+len][payload]. Command 20 works before
 * logon; every other command needs LOGON (21) first. It answers the system commands (20, 22-26,
 * 29-31) for the system described in the configuration file and the partition commands (202-206)
 * for the configured partition it runs in. The answers are computed from that file and from this
 * machine's /proc counters (rules written in the file; the README lists the few values fixed in
 * code); payloads follow the layout written in the class comment of com.ibm.sleuth.logic.SysletDecoder.
 *
 * Run: java stubs/StandInAgent.java --port 13000 --config stubs/agent.properties
 */
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class StandInAgent {
	static final int NOT_LOGGED_IN = -20, LOGON_FAILED = -21, BAD_METHOD = -22, BAD_USER = -23, BAD_PASSWORD = -24;
	static final int UNRECOGNISED = -2, TCOUNT_UNAVAILABLE = -31;
	static final double TIMEBASE_HZ = 512e6;
	static final long LMB_BYTES = 256L << 20;

	/** A configured partition. */
	static final class Lpar {
		int id, auth, vp;
		String name, host, ip;
		boolean dedicated, capped;
		double ent;
		List<Integer> homes = new ArrayList<Integer>();
	}

	/** One reading of the /proc counters. */
	static final class Sample {
		long nanos = System.nanoTime();
		List<long[]> cpus = new ArrayList<long[]>();
		Map<String, Long> diskSectors = new LinkedHashMap<String, Long>();
		Map<String, long[]> netBytes = new LinkedHashMap<String, long[]>();
	}

	/** Rates between two samples. */
	static final class Rates {
		Sample at;
		double seconds;
		double[] cpuUtil;
		Map<String, Double> diskKBps = new LinkedHashMap<String, Double>();
		List<long[]> netBps = new ArrayList<long[]>();
	}

	final Properties cfg = new Properties();
	final int nodes, chipsPerNode, coresPerChip, chips, cores, procGen, version;
	final long clockMHz;
	final int[] owner;
	final List<Lpar> lpars = new ArrayList<Lpar>();
	final Lpar self;
	final Sample start = sample();

	StandInAgent(final String configFile) throws IOException {
		InputStream in = new FileInputStream(configFile);
		try {
			cfg.load(in);
		} finally {
			in.close();
		}
		nodes = num("nodes", 2);
		chipsPerNode = num("chips.per.node", 2);
		coresPerChip = num("cores.per.chip", 4);
		procGen = num("proc.gen", 8);
		version = num("agent.version", 46);
		chips = nodes * chipsPerNode;
		cores = chips * coresPerChip;
		long mhz = (long) dbl("clock.mhz", 0);
		if (mhz <= 0) {
			List<Integer> f = cpuMHz();
			mhz = f.isEmpty() ? 3500 : f.get(0);
		}
		clockMHz = mhz;
		check(nodes >= 1 && nodes <= 4 && chipsPerNode >= 1 && chipsPerNode <= 5 && coresPerChip >= 1
				&& chips <= 32 && cores <= 256, "topology out of range");
		check(version >= 0 && version <= 46 && (procGen == 7 || procGen == 8), "agent.version or proc.gen out of range");
		owner = new int[cores];
		int next = 0;
		Lpar me = null;
		for (String idText : str("lpars", "").split(",")) {
			if (idText.trim().isEmpty()) {
				continue;
			}
			Lpar l = new Lpar();
			l.id = Integer.parseInt(idText.trim());
			check(l.id >= 1, "partition ids start at 1");
			String p = "lpar." + l.id + ".";
			l.name = str(p + "name", "lpar" + l.id);
			l.dedicated = "dedicated".equalsIgnoreCase(str(p + "mode", "shared"));
			l.ent = dbl(p + "ent", 1);
			l.capped = Boolean.parseBoolean(str(p + "capped", "false"));
			l.vp = num(p + "vp", (int) Math.ceil(l.ent));
			l.host = str(p + "host", "127.0.0.1");
			l.ip = str(p + "ip", l.host);
			l.auth = num(p + "auth", 1);
			if (l.dedicated) {
				for (int i = 0; i < Math.round(l.ent); i++, next++) {
					check(next < cores, "dedicated partitions need more cores than configured");
					owner[next] = l.id;
					l.homes.add(next);
				}
			}
			lpars.add(l);
			if (l.id == num("self", -1)) {
				me = l;
			}
		}
		check(me != null, "self names no configured partition");
		self = me;
		List<Integer> pool = new ArrayList<Integer>();
		for (int k = next; k < cores; k++) {
			owner[k] = -3;
			pool.add(k);
		}
		int rr = 0;
		for (Lpar l : lpars) {
			if (!l.dedicated) {
				for (int k : pool) {
					owner[k] = -1;
				}
				for (int v = 0; v < l.vp; v++) {
					l.homes.add(pool.isEmpty() ? -1 : pool.get(rr++ % pool.size()));
				}
			}
		}
	}

	static void check(final boolean ok, final String what) {
		if (!ok) {
			throw new IllegalArgumentException("agent configuration: " + what);
		}
	}

	String str(final String key, final String def) {
		String v = cfg.getProperty(key);
		return v == null || v.trim().isEmpty() ? def : v.trim();
	}

	int num(final String key, final int def) {
		return Integer.parseInt(str(key, String.valueOf(def)));
	}

	double dbl(final String key, final double def) {
		return Double.parseDouble(str(key, String.valueOf(def)));
	}

	public static void main(final String[] args) throws Exception {
		int port = 13000;
		String config = "stubs/agent.properties";
		for (int i = 0; i + 1 < args.length; i += 2) {
			if ("--port".equals(args[i])) {
				port = Integer.parseInt(args[i + 1]);
			} else if ("--config".equals(args[i])) {
				config = args[i + 1];
			}
		}
		final StandInAgent agent = new StandInAgent(config);
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		System.out.println("stand-in agent listening on 127.0.0.1:" + port + " (" + agent.cores + " cores, "
				+ agent.lpars.size() + " partitions, runs in partition " + agent.self.id + ")");
		while (true) {
			final Socket s = server.accept();
			Thread t = new Thread(() -> agent.serve(s));
			t.setDaemon(true);
			t.start();
		}
	}

	// ---------------------------------------------------------------- sessions

	/** Answers one client connection until KILL (999) or the client goes away. */
	void serve(final Socket s) {
		boolean loggedOn = false;
		boolean recording = false;
		Sample prev = start;
		Rates rates = null;
		try {
			DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
			while (true) {
				int size;
				try {
					size = in.readInt();
				} catch (EOFException e) {
					break;
				}
				if (size < 8 || size > 4096) {
					break;
				}
				byte[] request = new byte[size - 4];
				in.readFully(request);
				int cmd = ByteBuffer.wrap(request).getInt();
				if (cmd == 999) {
					break;
				}
				byte[] args = (cmd == 21 || cmd == 34) ? readArgs(in) : null;
				int rc = 0;
				byte[] data = null;
				if (cmd == 21) {
					rc = logon(ByteBuffer.wrap(args));
					loggedOn = rc == 0;
				} else if (cmd != 20 && !loggedOn) {
					rc = NOT_LOGGED_IN;
				} else if (cmd == 34) {
					recording = true;
					System.out.println("START: recording from " + new String(args, 0, 14, StandardCharsets.US_ASCII)
							+ " (MMddyyyyHHmmss)");
				} else if (cmd == 203 && str("pm.groups." + procGen, "").isEmpty()) {
					rc = TCOUNT_UNAVAILABLE;
				} else {
					if (rates == null || System.nanoTime() - rates.at.nanos > 250000000L) {
						rates = rates(prev, sample());
						prev = rates.at;
					}
					data = answer(cmd, rates, recording);
					rc = data == null ? UNRECOGNISED : 0;
				}
				out.writeInt(16);
				out.writeInt(cmd);
				out.writeInt(0);
				out.writeInt(rc);
				if (data != null) {
					out.writeInt(4 + data.length);
					out.write(data);
				}
				out.flush();
			}
		} catch (IOException e) {
			System.out.println("session ended: " + e);
		} finally {
			try {
				s.close();
			} catch (IOException e) {
				// closing anyway
			}
		}
	}

	/** Reads an argument buffer: i32 len (counting itself) and len-4 bytes. */
	static byte[] readArgs(final DataInputStream in) throws IOException {
		int len = in.readInt();
		if (len < 4 || len > 65536) {
			throw new IOException("bad argument length " + len);
		}
		byte[] b = new byte[len - 4];
		in.readFully(b);
		return b;
	}

	/** LOGON: i32 0, i32 userLen|keyLen, i32 pwLen, u8 authType, user, password (Base64) or key. */
	int logon(final ByteBuffer a) {
		try {
			a.getInt();
			byte[] first = new byte[a.getInt()];
			byte[] second = new byte[a.getInt()];
			int authType = a.get();
			a.get(first);
			a.get(second);
			if (authType == 0) {
				return new String(first, StandardCharsets.UTF_8).equals(str("key", "")) ? 0 : LOGON_FAILED;
			}
			if (authType != 1) {
				return BAD_METHOD;
			}
			String user = new String(Base64.getDecoder().decode(first), StandardCharsets.UTF_8);
			String password = new String(Base64.getDecoder().decode(second), StandardCharsets.UTF_8);
			int rc = !user.equals(str("user", "root")) ? BAD_USER
					: !password.equals(str("password", "root")) ? BAD_PASSWORD : 0;
			System.out.println("LOGON " + user + ": " + (rc == 0 ? "ok" : "refused " + rc));
			return rc;
		} catch (RuntimeException e) {
			return LOGON_FAILED;
		}
	}

	// ---------------------------------------------------------------- payloads

	/** Payload writer: big-endian, str = u16 length + UTF-8, tagged record = tag, body length, body. */
	static final class Buf extends DataOutputStream {
		Buf() {
			super(new ByteArrayOutputStream());
		}

		Buf str(final String s) throws IOException {
			byte[] b = s.getBytes(StandardCharsets.UTF_8);
			writeShort(b.length);
			write(b);
			return this;
		}

		Buf tag(final int tag, final int... body) throws IOException {
			writeInt(tag);
			writeInt(body.length * 4);
			for (int v : body) {
				writeInt(v);
			}
			return this;
		}

		byte[] bytes() {
			return ((ByteArrayOutputStream) out).toByteArray();
		}
	}

	/** Computes the payload of a command, or null when the command is not one this agent knows. */
	byte[] answer(final int cmd, final Rates r, final boolean recording) throws IOException {
		Buf b = new Buf();
		double[] util = coreUtils(r);
		switch (cmd) {
			case 20:
				b.writeInt(version);
				b.writeInt(procGen);
				b.writeInt(0);
				b.writeByte(1);
				b.writeByte(0);
				b.writeByte(recording ? 1 : 0);
				b.writeByte(0);
				b.writeLong(clockMHz);
				b.str(str("platform", "Stand-in system"));
				break;
			case 22:
				b.writeInt(procGen);
				b.writeInt(nodes);
				b.writeInt(chipsPerNode);
				b.writeInt(coresPerChip);
				b.writeInt(cores * num("smt", 8));
				b.str(str("serial", "")).str(str("model", "")).str(str("firmware", ""));
				for (int chip = 0; chip < chips; chip++) {
					int node = chip / chipsPerNode, c = chip % chipsPerNode;
					int bits = (1 << 24) | (1 << 23) | (1 << 20) | (1 << 19);
					int[] nodeLink = { peer(node, 0), peer(node, 1), peer(node, 2) };
					for (int j = 0; j < 3; j++) {
						bits |= nodeLink[j] < 0 ? 0 : 1 << (31 - j);
					}
					int[] chipLink = { -1, -1, -1, -1 };
					for (int j = 0, peer = 0; peer < chipsPerNode; peer++) {
						if (peer != c) {
							chipLink[j] = peer;
							bits |= 1 << (28 - j++);
						}
					}
					b.tag(1, chip, chip, c, node, bits, 8, 8, 4, 8, nodeLink[0], nodeLink[1], nodeLink[2],
							chipLink[0], chipLink[1], chipLink[2], chipLink[3]);
				}
				for (int k = 0; k < cores; k++) {
					b.tag(2, k / coresPerChip, k % coresPerChip, owner[k], (int) clockMHz);
				}
				break;
			case 23: {
				List<Integer> mhz = cpuMHz();
				double sum = 0, fsum = 0;
				for (int k = 0; k < cores; k++) {
					sum += util[k];
					fsum += mhz.isEmpty() ? 0 : mhz.get(k % mhz.size());
				}
				b.writeInt(cores);
				b.writeDouble(dbl("rule.cpi.base", 1.2) + dbl("rule.cpi.slope", 1.5) * sum / cores);
				b.writeInt(mhz.isEmpty() ? -1 : (int) Math.round(fsum / cores));
				for (int k = 0; k < cores; k++) {
					b.writeDouble(util[k]);
					b.writeInt(mhz.isEmpty() ? (int) clockMHz : mhz.get(k % mhz.size()));
				}
				break;
			}
			case 24: {
				double tb = r.seconds * TIMEBASE_HZ;
				b.writeInt(cores);
				b.writeDouble(tb);
				for (int k = 0; k < cores; k++) {
					b.writeLong(Math.round(util[k] * tb));
					b.writeDouble(util[k]);
				}
				break;
			}
			case 25:
				b.writeInt(chips);
				for (int chip = 0; chip < chips; chip++) {
					double u = 0;
					for (int k = 0; k < coresPerChip; k++) {
						u += util[chip * coresPerChip + k] / coresPerChip;
					}
					int c = chip % chipsPerNode;
					b.writeInt(5);
					b.writeInt(4 + 19 * 8);
					b.writeInt(chip);
					for (int bus = 0; bus < 19; bus++) {
						boolean present = bus < 3 ? peer(chip / chipsPerNode, bus) >= 0
								: bus < 7 ? bus - 3 < chipsPerNode - 1
								: bus < 15 ? (bus - 7) % 4 < 2 : bus - 15 < 2;
						String kind = bus < 7 ? "fabric" : bus < 15 ? "gx" : "mc";
						int pct = (int) Math.min(100, Math.round(dbl("rule." + kind + ".util", 50) * u));
						b.writeInt(present ? pct : -1);
						b.writeInt(present ? (int) Math.round(pct / 100.0 * dbl("rule." + kind + ".mbps", 10000)) : -1);
					}
				}
				break;
			case 26:
				b.writeInt(lpars.size());
				for (Lpar l : lpars) {
					double[] e = entitlement(l, util);
					b.writeInt(l.id);
					for (int i = 0; i < 5; i++) {
						b.writeDouble(e[i] * 100);
					}
					b.writeDouble(e[5]);
				}
				break;
			case 29:
				b.writeInt(lpars.size());
				for (Lpar l : lpars) {
					b.writeInt(l.id);
					b.writeInt(l.auth);
					b.str(l.host).str(l.ip);
					byte[] key = l.auth == 0 ? str("key", "").getBytes(StandardCharsets.UTF_8) : new byte[0];
					b.writeShort(key.length);
					b.write(key);
				}
				break;
			case 30: {
				long lmbs = Math.max(chips, memTotalBytes() / LMB_BYTES);
				b.writeInt(chips);
				for (int d = 0; d < chips; d++) {
					b.tag(12, d, (int) (lmbs / chips));
				}
				for (Lpar l : lpars) {
					int[] perDomain = new int[chips];
					int nMem = 0;
					for (int home : l.homes) {
						if (home >= 0 && perDomain[home / coresPerChip]++ == 0) {
							nMem++;
						}
					}
					b.tag(13, l.id, nMem);
					for (int d = 0; d < chips; d++) {
						if (perDomain[d] > 0) {
							int all = 0;
							for (Lpar o : lpars) {
								for (int home : o.homes) {
									all += home >= 0 && home / coresPerChip == d ? 1 : 0;
								}
							}
							b.tag(14, l.id, d, (int) (lmbs / chips * dbl("rule.mem.share", 0.9) * perDomain[d] / all));
						}
					}
				}
				break;
			}
			case 31:
				b.writeInt(cores);
				b.writeInt(lpars.size());
				for (Lpar l : lpars) {
					b.writeInt(l.id);
					b.writeInt(l.homes.size());
					for (int home : l.homes) {
						b.writeInt(home);
						b.writeInt(home < 0 ? -1 : home / coresPerChip);
						b.writeInt(home < 0 ? -1 : home / (coresPerChip * chipsPerNode));
					}
				}
				break;
			case 202:
				b.writeInt(self.id);
				b.writeInt(self.dedicated ? 1 : 0);
				b.str(self.name).str(self.dedicated || self.capped ? "Capped" : "Uncapped");
				break;
			case 203: {
				// Every counted group saw the whole interval: slot 6 cycles, slot 5 instructions,
				// slots 1-4 the rule's fractions of the instructions.
				double[] e = entitlement(self, util);
				double cycles = Math.max(dbl("rule.pm.min.cores", 0.01), e[1] + e[2] - e[4]) * r.seconds * clockMHz * 1e6;
				double instr = cycles / (dbl("rule.cpi.base", 1.2) + dbl("rule.cpi.slope", 1.5) * e[5] / 100);
				String[] groups = str("pm.groups." + procGen, "").split(",");
				b.writeInt(procGen);
				b.writeInt(groups.length);
				for (String g : groups) {
					String[] f = str("rule.pm." + procGen + "." + g.trim(), "0").split(",");
					b.str(g.trim());
					for (int slot = 0; slot < 4; slot++) {
						b.writeLong(slot < f.length ? Math.round(instr * Double.parseDouble(f[slot].trim())) : 0);
					}
					b.writeLong(Math.round(instr));
					b.writeLong(Math.round(cycles));
				}
				break;
			}
			case 204:
				b.writeInt(r.netBps.size());
				for (long[] io : r.netBps) {
					b.writeLong(io[0]);
					b.writeLong(io[1]);
				}
				break;
			case 205:
				b.writeInt(r.diskKBps.size());
				for (Map.Entry<String, Double> d : r.diskKBps.entrySet()) {
					b.str(d.getKey()).writeDouble(d.getValue());
				}
				break;
			case 206: {
				double[] e = entitlement(self, util);
				b.writeDouble(e[0]);
				b.writeDouble(e[1]);
				b.writeDouble(e[2]);
				b.writeDouble(e[4]);
				break;
			}
			default:
				return null;
		}
		return b.bytes();
	}

	/**
	 * The node reached from node n over node link j (0 A, 1 B, 2 C), or -1. Both ends of a pair
	 * carry the same letter: with m = nodes rounded down to odd, nodes a < b use link (a + b - 1) mod m,
	 * and node m (there when nodes is even) reaches node a over the link a has left, (2a - 1) mod m.
	 */
	int peer(final int n, final int j) {
		int m = nodes - 1 + nodes % 2;
		for (int p = 0; p < nodes; p++) {
			int a = Math.min(n, p), b = Math.max(n, p);
			if (p != n && j < m && (b == m ? 2 * a : a + b) % m == (j + 1) % m) {
				return p;
			}
		}
		return -1;
	}

	/** Utilisation 0..1 of every configured core: core k shows this machine's CPU k mod n; unused cores 0. */
	double[] coreUtils(final Rates r) {
		double[] u = new double[cores];
		for (int k = 0; k < cores; k++) {
			u[k] = owner[k] == -3 || r.cpuUtil.length == 0 ? 0 : r.cpuUtil[k % r.cpuUtil.length];
		}
		return u;
	}

	/** {ent, cap, ucap, don, idle} in cores and util in percent of what was granted (cap + ucap). */
	double[] entitlement(final Lpar l, final double[] util) {
		double used = 0;
		if (l.dedicated) {
			for (int k : l.homes) {
				used += util[k];
			}
		} else {
			double poolBusy = 0, sharedEnt = 0;
			for (int k = 0; k < cores; k++) {
				poolBusy += owner[k] == -1 ? util[k] : 0;
			}
			for (Lpar o : lpars) {
				sharedEnt += o.dedicated ? 0 : o.ent;
			}
			used = sharedEnt > 0 ? Math.min(poolBusy * l.ent / sharedEnt, l.capped ? l.ent : l.vp) : 0;
		}
		double ucap = Math.max(0, used - l.ent);
		double granted = l.ent + ucap;
		return new double[] { l.ent, l.ent, ucap, 0, granted - used, granted > 0 ? 100 * used / granted : 0 };
	}

	// ---------------------------------------------------------------- /proc

	static List<String> lines(final String file) {
		try {
			return Files.readAllLines(Paths.get(file), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			return Collections.emptyList();
		}
	}

	static Sample sample() {
		Sample s = new Sample();
		for (String line : lines("/proc/stat")) {
			if (line.startsWith("cpu") && line.length() > 3 && Character.isDigit(line.charAt(3))) {
				String[] f = line.trim().split("\\s+");
				long total = 0;
				for (int i = 1; i < f.length && i <= 8; i++) {
					total += Long.parseLong(f[i]);
				}
				long idle = Long.parseLong(f[4]) + (f.length > 5 ? Long.parseLong(f[5]) : 0);
				s.cpus.add(new long[] { total - idle, total });
			}
		}
		for (String line : lines("/proc/diskstats")) {
			String[] f = line.trim().split("\\s+");
			if (f.length > 9 && !f[2].startsWith("loop") && !f[2].startsWith("ram") && Files.exists(Paths.get("/sys/block", f[2]))) {
				s.diskSectors.put(f[2], Long.parseLong(f[5]) + Long.parseLong(f[9]));
			}
		}
		for (String line : lines("/proc/net/dev")) {
			int colon = line.indexOf(':');
			String name = colon < 0 ? "" : line.substring(0, colon).trim();
			String[] f = line.substring(colon + 1).trim().split("\\s+");
			if (colon > 0 && !name.equals("lo") && f.length > 8) {
				s.netBytes.put(name, new long[] { Long.parseLong(f[8]), Long.parseLong(f[0]) });
			}
		}
		return s;
	}

	static Rates rates(final Sample a, final Sample b) {
		Rates r = new Rates();
		r.at = b;
		r.seconds = Math.max(1e-3, (b.nanos - a.nanos) / 1e9);
		r.cpuUtil = new double[b.cpus.size()];
		for (int i = 0; i < r.cpuUtil.length && i < a.cpus.size(); i++) {
			long busy = b.cpus.get(i)[0] - a.cpus.get(i)[0], total = b.cpus.get(i)[1] - a.cpus.get(i)[1];
			r.cpuUtil[i] = total > 0 ? Math.min(1, Math.max(0, (double) busy / total)) : 0;
		}
		for (Map.Entry<String, Long> d : b.diskSectors.entrySet()) {
			Long before = a.diskSectors.get(d.getKey());
			r.diskKBps.put(d.getKey(), before == null ? 0 : (d.getValue() - before) * 0.5 / r.seconds);
		}
		for (Map.Entry<String, long[]> n : b.netBytes.entrySet()) {
			long[] before = a.netBytes.get(n.getKey());
			long[] now = n.getValue();
			r.netBps.add(before == null ? new long[2] : new long[] {
					Math.round((now[0] - before[0]) / r.seconds), Math.round((now[1] - before[1]) / r.seconds) });
		}
		return r;
	}

	/** Per-CPU clock in MHz from /proc/cpuinfo ("cpu MHz : 2400.000" or "clock : 3425.000000MHz"). */
	static List<Integer> cpuMHz() {
		List<Integer> mhz = new ArrayList<Integer>();
		for (String line : lines("/proc/cpuinfo")) {
			int colon = line.indexOf(':');
			String key = colon < 0 ? "" : line.substring(0, colon).trim();
			if (key.equals("cpu MHz") || key.equals("clock")) {
				try {
					mhz.add((int) Math.round(Double.parseDouble(line.substring(colon + 1).replace("MHz", "").trim())));
				} catch (NumberFormatException e) {
					// not a number on this platform
				}
			}
		}
		return mhz;
	}

	static long memTotalBytes() {
		for (String line : lines("/proc/meminfo")) {
			if (line.startsWith("MemTotal:")) {
				return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024;
			}
		}
		return 16L << 30;
	}
}
