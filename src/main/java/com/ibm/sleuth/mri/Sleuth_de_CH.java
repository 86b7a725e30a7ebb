/*
 * Supplies the German (Switzerland) user-interface text as a ListResourceBundle. One fixed
 * two-column table pairs each MriKeys constant with a translated string, and getContents hands
 * that table to the standard Java resource-bundle machinery. ResourceBundle.getBundle picks this
 * class for the de_CH locale because of the _de_CH suffix on the class name. Any key not found
 * here is looked up in whatever parent bundle that search attaches. Many values hold numbered {n}
 * placeholders and doubled apostrophes. If such a string goes through java.text.MessageFormat,
 * renumbering or dropping a placeholder changes which argument shows where, and '' prints as a
 * single apostrophe.
 */
package com.ibm.sleuth.mri;

import com.ibm.sleuth.Copyright;

import java.util.ListResourceBundle;

/**
 * The annotation attaches a notice string to the bundle class. The //$NON-NLS-1$ markers tell the
 * Eclipse string-externalization check that these literals are meant to stay untranslated, unlike
 * the table values. The m_contents table must follow the ListResourceBundle rules. Each row is a
 * pair whose first element is a String key and whose second is a non-null value. A null key or
 * value raises NullPointerException when the base class builds its lookup map, and a key that is
 * not a String raises ClassCastException at that point. If a key appears twice, the later row
 * silently replaces the earlier one.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
           "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" + //$NON-NLS-1$
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n") //$NON-NLS-1$
public class Sleuth_de_CH extends ListResourceBundle
{
  /**
   * Resource strings.
   */
  private final Object [] [] m_contents =
  {
    { MriKeys.KEY_ABOUT, "Produktinfo" },
    { MriKeys.KEY_ABOUT_HELP, "Informationen zu PowerVP" },
    { MriKeys.KEY_ABOUT_TITLE, "Produktinfo" },
    { MriKeys.KEY_ACTIONS, "Aktionen" },
    { MriKeys.KEY_ADD_SERVER_CA, "Die folgende Zertifizierungsstelle wurde während der SSL-Aushandlungen erkannt.\nMöchten Sie diese Zertifizierungsstelle in die Liste der vertrauenswürdigen Zertifizierungsstellen aufnehmen?\n\nAussteller: {0}\nBetreff: {1}\nSeriennummer: {2}\nGültigkeitsbeginn: {3}\nGültigkeitsende: {4}\nSignaturalgorithmus: {5}\nOID des Signaturalgorithmus: {6}\nAlgorithmus mit öffentlichem Schlüssel: {7}\n" },
    { MriKeys.KEY_ADD_THRESHOLD, "Hinzufügen" },
    { MriKeys.KEY_ADD_THRESHOLD_HELP, "Neue Schwellenwertfarbe hinzufügen" },
    { MriKeys.KEY_ASCENDING, "Aufsteigend" },
    { MriKeys.KEY_AFFINITY_TITLE, "Affinitätsinformationen" },
    { MriKeys.KEY_AFFINITY_HOM_PROC, "Homeprozessorindex" },
    { MriKeys.KEY_AFFINITY_PRI_DOM, "Primäre Domäne" },
    { MriKeys.KEY_AFFINITY_SEC_DOM, "Sekundäre Domäne" },
    { MriKeys.KEY_AFFINITY_VCPU, "VCPU" },
    { MriKeys.KEY_AFFINITY_TOGGLE_1, "Affinitätslayout anzeigen" },
    { MriKeys.KEY_AFFINITY_TOGGLE_2, "Auslastungsdaten anzeigen" },
    { MriKeys.KEY_BROWSE, "Durchsuchen" },
    { MriKeys.KEY_BROWSE_HELP, "Bei Auswahl dieser Option wird ein Dialog geöffnet, in dem ein\n" +
                               "vorhandenes Verzeichnis zum Speichern der erfassten Leistungsdaten ausgewählt werden kann." },
    { MriKeys.KEY_BUS_LINE, "{0}:{1}%" },
    { MriKeys.KEY_BUS_NOT_ENABLED, "{0} ist auf diesem Prozessormodul nicht aktiviert." },
    { MriKeys.KEY_BUS_THRESHOLD, "Bus-Schwellenwerte..." },
    { MriKeys.KEY_BUS_THRESHOLD_HELP, "Bus-Schwellenwerte und Farben festlegen" },
    { MriKeys.KEY_BUS_THRESHOLD_AB, "AB- oder A-Bus-Schwellenwerte" },
    { MriKeys.KEY_BUS_THRESHOLD_AB_HELP, "AB- oder A-Bus-Schwellenwerte und Farben festlegen" },
    { MriKeys.KEY_BUS_THRESHOLD_WXYZ, "WXYZ- oder X-Bus-Schwellenwerte" },
    { MriKeys.KEY_BUS_THRESHOLD_WXYZ_HELP, "WXYZ- oder X-Bus-Schwellenwerte und Farben festlegen" },
    { MriKeys.KEY_BUS_THRESHOLD_GX, "GX- oder PHB-Bus-Schwellenwerte" },
    { MriKeys.KEY_BUS_THRESHOLD_GX_HELP, "GX- oder PHB-Bus-Schwellenwerte und Farben festlegen" },
    { MriKeys.KEY_BUS_THRESHOLD_MC, "MC-Bus-Schwellenwerte" },
    { MriKeys.KEY_BUS_THRESHOLD_MC_HELP, "MC-Bus-Schwellenwerte und Farben festlegen" },
    { MriKeys.KEY_BUS_THRESHOLD_TITLE, "Bus-Schwellenwerte" },
    { MriKeys.KEY_BUTTON_HELP, "Hilfe" },
    { MriKeys.KEY_BYTE_SIZE, "{0} B" },
    { MriKeys.KEY_CANCEL, "Abbrechen" },
    { MriKeys.KEY_CAPPED, "Begrenzt (Capped)" },
    { MriKeys.KEY_CERT_CHAIN_ERROR, "Zertifikatskettenfehler" },
    { MriKeys.KEY_CERT_CHAIN_ERROR2, "Gültiger Zertifizierungspfad für angefordertes Ziel kann nicht gefunden werden." },
    { MriKeys.KEY_CHECK_UPDATES, "Auf Updates prüfen" },
    { MriKeys.KEY_CHECK_UPDATES_HELP, "Prüfen, ob ein neues Update verfügbar ist" },
    { MriKeys.KEY_CHIP, "Chip" },
    { MriKeys.KEY_CHIP_INTEGER, "Prozessormodul: {0}" },
    { MriKeys.KEY_CHOOSE_COLOR, "Farbe auswählen" },
    { MriKeys.KEY_CLEAR_PATH, "Löschen" },
    { MriKeys.KEY_CLEAR_PATH_HELP, "Alle Dateien in diesem Verzeichnis löschen" },
    { MriKeys.KEY_CLEAR_SELECTIONS, "Ausgewählte LPARs löschen" },
    { MriKeys.KEY_CLEAR_SELECTIONS_HELP, "Alle derzeit ausgewählten LPARs löschen" },
    { MriKeys.KEY_CLOSE_CONNECTION, "Verbindung schließen" },
    { MriKeys.KEY_CLOSE_CONNECTION_HELP, "Die aktive Verbindung schließen" },
    { MriKeys.KEY_CLOSE_TAB, "Registerkarte schließen" },
    { MriKeys.KEY_CLOSE_TAB_HELP, "Die aktuelle Registerkarte schließen" },
    { MriKeys.KEY_COLOR_COLON, "Farbe:" },
    { MriKeys.KEY_COMMA, "," },
    { MriKeys.KEY_CONNECT_FAILURE, "Es konnte kein Datenstrom zu {0} erstellt werden." },
    { MriKeys.KEY_CONNECT_FAILURE_MSG, "Es konnte keine Verbindung mit {0} hergestellt werden.\n{1}" },
    { MriKeys.KEY_CONNECT_LOST, "Verbindung mit {0} besteht nicht mehr." },
    { MriKeys.KEY_CONNECT_RETRY, "Ja, Verbindung erneut versuchen" },
    { MriKeys.KEY_CONNECT_RETRY_NONE, "Nein, Verbindung nicht erneut versuchen" },
    { MriKeys.KEY_CONNECT_RETRY_NONSECURE, "Ja, nicht sichere Verbindung erneut versuchen" },
    { MriKeys.KEY_CONNECT_RETRY_SECURE, "Ja, sichere Verbindung erneut versuchen" },
    { MriKeys.KEY_CONNECT_TIMEOUT, "Zulässiges Zeitlimit für Verbindung wurde überschritten" },
    { MriKeys.KEY_CONNECT_TIMEOUT_MSG, "{0}\n\nBei der Verbindung mit {1} wurde das zulässige Zeitlimit überschritten. Die Ursache kann ein Problem mit der Firewall sein.\n" +
                                       "Wenn Sie das Problem behoben haben, versuchen Sie erneut, die Verbindung herzustellen. " },
    { MriKeys.KEY_CONNECT_TYPES, "Unterstützte Verbindungstypen" },
    { MriKeys.KEY_CONNECTING, "Verbindung wird hergestellt..." },
    { MriKeys.KEY_CONNECTING_TO_HOST, "Verbindung mit {0} wird hergestellt..." },
    { MriKeys.KEY_CONNECTION_ERROR_TITLE, "Verbindungsfehler" },
    { MriKeys.KEY_CORE, "Core" },
    { MriKeys.KEY_CPU_AFFINITY_LABEL, "VCPU-Affinität nach LPAR" },
    { MriKeys.KEY_CPU_FULL, "Cores" },
    { MriKeys.KEY_CPU_THRESHOLD, "Core-Schwellenwerte..." },
    { MriKeys.KEY_CPU_THRESHOLD_HELP, "Core-Schwellenwerte und Farben festlegen" },
    { MriKeys.KEY_CPU_THRESHOLD_TITLE, "Core-Schwellenwerte" },
    { MriKeys.KEY_CREATE_XML, "XML-Topologie erstellen" },
    { MriKeys.KEY_CREATE_XML_HELP, "Eine XML-Ausgabedatei erstellen" },
    { MriKeys.KEY_DATA_NOT_AVAILABLE, "Die Daten sind nicht verfügbar" },
    { MriKeys.KEY_DATA_SEL_AFFINITY, "Affinitätsdaten" },
    { MriKeys.KEY_DATA_SEL_BUS, "Bus-Auslastung" },
    { MriKeys.KEY_DATA_SEL_DISPATCH, "Zuteilungsdaten" },
    { MriKeys.KEY_DATA_SEL_HELP, "Zu erfassende Daten auswählen:" },
    { MriKeys.KEY_DATA_SEL_LPARS, "LPAR-Auflistung" },
    { MriKeys.KEY_DATA_SEL_TITLE, "Datenauswahl" },
    { MriKeys.KEY_DEFAULT_FONT, "Standard" },
    { MriKeys.KEY_DEFAULT_FONT_HELP, "Schwellenwert auf Standardschriftfarbe zurücksetzen" },
    { MriKeys.KEY_DEFAULT_LOCATION, "Standardfensterposition" },
    { MriKeys.KEY_DEFAULT_LOCATION_HELP, "Das PowerVP-Fenster wird an der Standardposition geöffnet." },
    { MriKeys.KEY_DEFAULT_SIZE, "Standardfenstergröße" },
    { MriKeys.KEY_DEFAULT_SIZE_HELP, "Das PowerVP-Fenster wird mit der Standardgröße geöffnet." },
    { MriKeys.KEY_DEFAULT_THRESHOLDS, "Standard" },
    { MriKeys.KEY_DEFAULT_THRESHOLDS_HELP, "Auf Standardschwellenwerte zurücksetzen" },
    { MriKeys.KEY_DELETE_THRESHOLD_HELP, "Diesen Schwellenwert und die Farbe löschen" },
    { MriKeys.KEY_DESCENDING, "Absteigend" },
    { MriKeys.KEY_DISABLED, "Inaktiviert" },
    { MriKeys.KEY_DISK, "Platte {0}" },
    { MriKeys.KEY_DISK_TRANSFER_RATE, "Plattenübertragungsrate" },
    { MriKeys.KEY_DISK_TRANSFER_RATE_COL, "Platten-<br>übertragungs-<br>rate" },
    { MriKeys.KEY_DISK_TRANSFER_RATE_HELP, "Gesamtplattenübertragungsrate für diese LPAR. Hier klicken, um die Belegung der einzelnen Platten anzuzeigen." },
    { MriKeys.KEY_DISPATCH_DED_DON, "Dedizierter Donator" },
    { MriKeys.KEY_DISPATCH_REASONS, "Zuteilungsgründe" },
    { MriKeys.KEY_DISPATCH_INFORMATION, "Zuteilungsinformationen" },
    { MriKeys.KEY_DISPATCH_HOME_PROC, "Homeprozessor" },
    { MriKeys.KEY_DISPATCH_PRIM_DOM, "Primäre Domäne" },
    { MriKeys.KEY_DISPATCH_SEC_DOM, "Sekundäre Domäne" },
    { MriKeys.KEY_DISPATCH_REMOTE, "Remote" },
    { MriKeys.KEY_DISPATCH_NUM, "Anzahl der Zuteilungen" },
    { MriKeys.KEY_DISPLAY_AFFINITY, "CPU-Affinitätsinformationen anzeigen" },
    { MriKeys.KEY_DISPLAY_AFFINITY_HELP, "Homeprozessorinformationen für VCPUs anzeigen" },
    { MriKeys.KEY_DISTANT_CPI, "Ferner<br>L2/L3<br>CPI" },
    { MriKeys.KEY_DISTANT_CPI_HELP, "L2/L3-Cachezugriffe, die Knotengrenzen überschreiten" },
    { MriKeys.KEY_DISTANT_MEMORY_CPI, "Ferner<br>Speicher<br>CPI" },
    { MriKeys.KEY_DISTANT_MEMORY_CPI_HELP, "Speicherzugriffe, die Knotengrenzen überschreiten" },
    { MriKeys.KEY_DONATING, "CPU-Zyklen werden abgegeben" },
    { MriKeys.KEY_DYNAMIC_SCALING, "Dynamisches Skalieren" },
    { MriKeys.KEY_DYNAMIC_SCALING_HELP, "Zeigt Prozessormodule als Grafiken statt als farbige Kästchen an." },
    { MriKeys.KEY_EDIT, "Bearbeiten" },
    { MriKeys.KEY_ENABLED, "Aktiviert" },
    { MriKeys.KEY_ENABLE_ACCESS_MODE, "Barrierefreie Bedienung aktivieren" },
    { MriKeys.KEY_ENABLE_TOOLTIP_MSGS, "QuickInfo-Nachrichten aktivieren" },
    { MriKeys.KEY_ETHERNET_ADAPTER, "Ethernet-Adapter" },
    { MriKeys.KEY_ETHERNET_ADAPTER_COL, "Ethernet-<br>Adapter" },
    { MriKeys.KEY_EXIT, "Verlassen" },
    { MriKeys.KEY_EXIT_HELP, "Die Anwendung schließen" },
    { MriKeys.KEY_FILE, "Datei" },
    { MriKeys.KEY_FILE_EXTENSIONS, "PowerVP (SLT)- und LPAR (PRT)-Wiedergabedateien" },
    { MriKeys.KEY_FLIP, "Umkehren" },
    { MriKeys.KEY_FLIP_HELP, "Obere und untere Fensterseite vertauschen" },
    { MriKeys.KEY_FONT, "Schrift" },
    { MriKeys.KEY_FONT_COLOR, "Schriftfarbe" },
    { MriKeys.KEY_FONT_NAME, "Schriftname:" },
    { MriKeys.KEY_FONT_SAMPLE,  "Beispiel" },
    { MriKeys.KEY_FONT_SIZE, "Schriftgröße:" },
    { MriKeys.KEY_FONT_STYLE, "Schriftstil:" },
    { MriKeys.KEY_FONT_STYLE_BOLD, "Fett" },
    { MriKeys.KEY_FONT_STYLE_ITALIC, "Kursiv" },
    { MriKeys.KEY_FONT_STYLE_PLAIN, "Standard" },
    { MriKeys.KEY_FRAMES_PER_SECOND, "Rahmen pro Sekunde:" },
    { MriKeys.KEY_FXU_CPI, "FXU CPI" },
    { MriKeys.KEY_FXU_CPI_HELP, "CPI der Gleitkommaeinheit" },
    { MriKeys.KEY_GB_SIZE, "{0} GB" },
    { MriKeys.KEY_GCT_CPI, "GCT CPI" },
    { MriKeys.KEY_GCT_CPI_HELP, "CPI der Global Completion Table (GCT)" },
    { MriKeys.KEY_GDAT_INFORMATION_TITLE, "GDAT-Informationen" },
    { MriKeys.KEY_GRADIENTS, "Gradienten" },
    { MriKeys.KEY_GRADIENTS_HELP, "Gradienten ein- oder ausblenden" },
    { MriKeys.KEY_GRANULAR_VIEW_OF, "Detailansicht: {0}" },
    { MriKeys.KEY_GRAPH_BARS, "Diagrammbalken" },
    { MriKeys.KEY_GRAPH_BARS_HELP, "Diagrammbalken ein- oder ausblenden" },
    { MriKeys.KEY_GRAY_SCALE, "Graustufe" },
    { MriKeys.KEY_GRAY_SCALE_HELP, "Graustufe aktivieren oder inaktivieren" },
    { MriKeys.KEY_GX, "{0}% {1} MB" },
    { MriKeys.KEY_GX_HELP, "GX- oder PHB-Bus. E/A-Aktivität (Platte und Netz) erfolgt über diesen Bus." },
    { MriKeys.KEY_GX_IN, "Eingabe: {0}" },
    { MriKeys.KEY_GX_OUT, "Ausgabe: {0}" },
    { MriKeys.KEY_HELP, "Hilfe" },
    { MriKeys.KEY_HELP_TITLE, "Hilfe für PowerVP-GUI" },
    { MriKeys.KEY_HELP_CONTENTS, "Hilfeverzeichnis" },
    { MriKeys.KEY_HELP_BUS_THRESHOLDS, "In der Anzeige ''Bus-Schwellenwerte'' können Sie den Schwellenwert und die für die Bus-Schwellenwerte von der PowerVP-GUI verwendete Farbe ändern.\n\n" +
                                       "Sie können Schwellenwerte hinzufügen oder löschen, die Prozentsätze der einzelnen Schwellenwerte ändern und die jedem Schwellenwert zugeordnete Farbe ändern.\n\n" +
                                       "Sie können unterschiedliche Schwellenwerte für AB- oder A-Busse (knoteninterne Busse), WXYZ- oder X-Busse (knotenübergreifende Busse), GX- oder PHB-Busse (E/A-Controllerbusse) und MC-Busse (Speichercontrollerbusse) festlegen.\n\n" +
                                       "Durch Klicken auf die Schaltfläche ''Standard'' werden die Schwellenwerte und Farben auf die bei der Lieferung von PowerVP voreingestellten Werte zurückgesetzt." },
    { MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE, "Bus-Schwellenwerte - Hilfe" },
    { MriKeys.KEY_HELP_CPU_THRESHOLDS,  "In der Anzeige ''Core-Schwellenwerte'' können Sie den Schwellenwert und die für die Core-Schwellenwerte von der PowerVP-GUI verwendete Farbe ändern.\n\n" +
                                        "Sie können Schwellenwerte hinzufügen oder löschen, die Prozentsätze der einzelnen Schwellenwerte ändern und die jedem Schwellenwert zugeordnete Farbe ändern.\n\n" +
                                        "Durch Klicken auf die Schaltfläche ''Standard'' werden die Schwellenwerte und Farben auf die bei der Lieferung von PowerVP voreingestellten Werte zurückgesetzt." },
    { MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE, "Core-Schwellenwerte - Hilfe" },
    { MriKeys.KEY_HELP_GRAPH, "Der Abschnitt ''Systemdiagramm'' enthält eine grafische Darstellung der Prozessoren des Power-Systems. " +
                              "In diesem Abschnitt können mehrere Registerkarten mit unterschiedlichen Informationen, abhängig von den in der GUI ausgeführten Funktionen, angezeigt werden. " +
                              "In der Hauptansicht sehen Sie eine Reihe von Kästchen, die jeweils einen Knoten in Ihrem System darstellen. " +
                              "In jedem Knotenkästchen befinden sich kleinere Kästchen, die die Prozessormodule innerhalb des Knotens darstellen. " +
                              "Die Verbindungslinien zwischen den Knoten stehen für die Busse zwischen den Knoten. " +
                              "Zwischen den Prozessormodulen sind ebenfalls Verbindungslinien zu sehen, die die Busse zwischen den Prozessormodulen innerhalb des Knotens zeigen.\n\n" +
                              "Wenn Sie auf eines der Knotenkästchen klicken, wird eine neue Registerkarte geöffnet, in der die Hardwarestruktur des Knotens zu sehen ist. " +
                              "Jedes Prozessormodul innerhalb des Knotens wird durch ein Kästchen dargestellt. " +
                              "Auf jeder Seite befinden sich weitere Kästchen für die Speichercontroller in dem betreffenden Knoten. " +
                              "Durch die Kästchen oben und unten werden die E/A-Controller in dem betreffenden Knoten dargestellt. " +
                              "Innerhalb der Prozessormodulkästchen sind Säulen zu sehen, die die einzelnen Cores im Prozessormodul darstellen. " +
                              "Die in unterschiedlichen Farben angezeigten Säulen ändern sich ständig und geben die aktuelle Auslastung des jeweiligen Cores an. " +
                              "Zwischen den Prozessormodulen sind durchgezogene oder gestrichelte Linien zu sehen, die die Busse zwischen den Prozessormodulen darstellen. " +
                              "Diese Busse haben die Bezeichnungen X, Y und Z und durch die Zahl neben den Bussen wird die aktuelle Bus-Auslastung in Prozent angegeben. " +
                              "Durch die Verbindungslinien zwischen den Speichercontrollern bzw. den E/A-Controllern und den Prozessormodulen werden die Busse zwischen den Prozessormodulen und den jeweiligen Controllern dargestellt. " +
                              "Wie bei den anderen Bussen auch, wird durch die Zahl neben den Bussen die Auslastung des Busses zu dem betreffenden Controller in Prozent angegeben. " +
                              "Oben, unten und seitlich der Anzeige sind ebenfalls durchgezogene oder gestrichelte Linien zu sehen, die die Busse zu anderen Knoten im System darstellen. " +
                              "Die neben den Bussen angezeigte Zahl gibt ebenfalls die Auslastung des betreffenden Busses in Prozent an. " +
                              "Die Farben der Bus-Linien ändern sich abhängig von den Auslastungsschwellenwerten, die Sie durch Auswahl der Bus-Schwellenwerte im Pulldown-Menü ''Bearbeiten'' anpassen können. " +
                              "Die Farben der Säulen innerhalb der Cores ändern sich ebenfalls abhängig von den Auslastungsschwellenwerten, die Sie durch Auswahl der Core-Schwellenwerte im Pulldown-Menü ''Bearbeiten'' anpassen können. " +
                              "Wenn Sie auf eine dieser Säulen klicken, ändert sich die Farbe der Säulenumrandung. " +
                              "Sie können dann in der LPAR-Liste anhand dieser Farbe erkennen, welche Partition dem betreffenden Core zugeordnet ist. " +
                              "Die Farbe aller Cores im gemeinsamen Pool und die Farbe aller gemeinsam genutzten Partitionen in der LPAR-Liste ändert sich immer gleichzeitig. " +
                              "Es ist nicht möglich, zwischen Partitionen und Cores in einem gemeinsamen Pool zu unterscheiden. " +
                              "Wenn Sie in der LPAR-Liste auf die Partitionszeile einer dedizierten Partition klicken, ändert sich sowohl die Farbe der Cores, die der betreffenden Partition zugeordnet sind, als auch die Farbe der Partition. " +
                              "Auf diese Weise können Sie leicht feststellen, welche Cores aktuell der betreffenden Partition zugeordnet sind.\n\n" +
                              "Die Speicherkästchen auf jeder Seite stellen den Speicher für das Prozessormodul dar. " +
                              "Diese Kästchen werden farbig dargestellt, um anzuzeigen, welche LPAR Speicher auf dem Prozessormodul belegt. " +
                              "Wenn Sie den Cursor über das Speicherkästchen bewegen, wird angezeigt, wie viel Prozent des Speichers jeder Partition zugeordnet sind.\n\n" +
                              "Wenn Sie auf ''Ansicht->CPU-Affinitätsinformationen anzeigen'' klicken, werden die Auslastungsinformationen für jeden Core durch die CPU-Affinitätsinformationen nach LPAR ersetzt, " +
                              "aus denen hervorgeht, welche Partitionen auf dem betreffenden Core ausgeführt werden, einschließlich gemeinsam genutzter Partitionen auf gemeinsam genutzten Cores. " +
                              "Wenn Sie den Cursor über ein Core-Kästchen bewegen, werden die Partitions-IDs angezeigt, die dem jeweiligen Core zugeordnet sind." },
    { MriKeys.KEY_HELP_GRAPH_TITLE, "Systemdiagramm - Hilfe" },
    { MriKeys.KEY_HELP_HOSTINFO, "Der Abschnitt ''Hostinformationen'' enthält eine Zeile für jede Partition, mit der PowerVP kommuniziert. " +
                                 "Aus der Spalte ''Typ'' geht hervor, ob es sich bei der Partition um einen System-Level-Agenten (Agenten auf Systemebene) oder einen Partition-Level-Agenten (Agenten auf Partitionsebene) handelt. " +
                                 "Aus der Spalte ''Aufzeichnung'' geht hervor, ob Leistungsdaten für die Partition oder das System aufgezeichnet werden. " },
    { MriKeys.KEY_HELP_HOSTINFO_TITLE, "Hostinformationen - Hilfe" },
    { MriKeys.KEY_HELP_LOAD, "In der Anzeige ''Laden'' können Sie die Position und den Namen von zuvor aufgezeichneten PowerVP-Daten auswählen.\n\n" +
                             "Die aufgezeichneten Daten werden in einem Ordner gespeichert, dessen Name dem TCP/IP-Hostnamen des Systems oder der Partition entspricht. " +
                             "Führen Sie eine Drilloperation für den Ordner durch, um die einzelnen Dateien anzuzeigen. " +
                             "Die Dateinamen basieren auf dem Datum und der Zeit, zu der die Aufzeichnung gestartet wurde.\n\n" +
                             "Dateien mit der Erweiterung \"slt\" enthalten die Informationen des PowerVP-System-Level-Agenten.\n\n" +
                             "Dateien mit der Erweiterung \"prt\" enthalten die Informationen des PowerVP-Partition-Level-Agenten.\n\n" +
                             "Sie können eine Datei mit den auf Systemebene erfassten Daten und mehrere Dateien mit den auf Partitionsebene erfassten Daten laden. " +
                             "Die GUI synchronisiert die Informationen in den Dateien basierend auf den Zeitmarken, die mit den Daten gespeichert werden." },
    { MriKeys.KEY_HELP_LOAD_TITLE, "Gespeicherte Daten laden - Hilfe" },
    { MriKeys.KEY_HELP_LPARS, "Oben in der Anzeige befindet sich die Liste der Partitionen (LPAR-Liste). " +
                              "Sie enthält einen Eintrag für jede Partition auf dem System. " +
                              "Die erste Spalte enthält einen TCP/IP-Hostnamen, sofern der PowerVP-Partition-Level-Agent auf der betreffenden Partition ausgeführt wird. " +
                              "Wenn Sie auf diesen Namen klicken und ''LPAR öffnen'' auswählen, werden detaillierte Informationen über die Partition angezeigt. " +
                              "Die zweite Spalte, LPAR-ID, enthält die der Partition zugeordnete ID, die mit der ID in der HMC übereinstimmt. " +
                              "Die dritte Spalte gibt an, ob die Prozessoren der Partition den Status ''Dediziert'' oder ''Gemeinsam genutzt'' haben. " +
                              "In der vierten und fünften Spalte sehen Sie jeweils die ''Berechtigten Cores'' (konfiguriert) und die ''Zugeordneten Cores'' (derzeit genutzt) für die Partition. " +
                              "Die letzte Spalte ist ein sich ändernder Balken, der die aktuelle CPU-Auslastung für die Partition anzeigt. " +
                              "Der Wert in dieser Spalte kann 100 % überschreiten. " +
                              "Dies weist darauf hin, dass die Partition Prozessoren von einer anderen Partition \"ausleiht\", da sie überlastet ist. " +
                              "Durch Klicken auf die Spaltenüberschrift können die Zeilen basierend auf dem Wert der betreffenden Spalte neu sortiert werden.\n\n" +
                              "Wenn Sie mit der rechten Maustaste auf eine Zeile in der LPAR-Liste (die einen Hostnamen in der ersten Spalte enthält) klicken und ''LPAR öffnen'' auswählen, wird eine neue Registerkarte geöffnet, " +
                              "die detaillierte Informationen über die Partition enthält. " +
                              "Diese Informationen werden vom Partition-Level-Server abgerufen und sind nur verfügbar, wenn der PowerVP-Partition-Level-Server in der betreffenden Partition ausgeführt wird." },
    { MriKeys.KEY_HELP_LPARS_TITLE, "LPAR-Liste - Hilfe" },
    { MriKeys.KEY_HELP_LPARS_DRILL, "Die Ansicht ''LPAR-Drilldown'' besteht aus sechs Spalten in der oberen Hälfte der Anzeige. " +
                                    "In der CPU-Spalte wird die CPU-Auslastung für die Partition als Prozentsatz der berechtigten Prozessorressourcen angezeigt. " +
                                    "In der Spalte ''Plattenübertragungsrate'' wird die Geschwindigkeit angezeigt, mit der Byte von der Platte gelesen oder auf die Platte geschrieben werden. " +
                                    "In der Spalte ''Ethernet-Adapter'' wird die Geschwindigkeit angezeigt, mit der Byte über das Ethernet gesendet und empfangen werden. " +
                                    "In der Spalte ''LSU CPI'' werden die Zyklen angezeigt, die für Lade-/Speichereinheitenressourcen (Load/Store Units) in der Partition aufgewendet werden. " +
                                    "Dies umfasst die gesamte Speicherhierarchie vom lokalen Cache bis zum fernen Speicher. " +
                                    "In der Spalte ''FXU CPI'' werden die Zyklen angezeigt, die für die Gleitkommaverarbeitung (Floating Point) in der Partition aufgewendet werden. " +
                                    "In der Spalte ''GCT CPI'' werden die Zyklen angezeigt, die für das Warten auf die Global Completion Table in der Partition aufgewendet werden. " +
                                    "Die Global Completion Table wird zum Pipelining der Out-of-Order-Execution verwendet.\n\n" +
                                    "Die untere Hälfte dieser Ansicht enthält zusätzliche Informationen für drei der Spalten in der oberen Hälfte, abhängig davon, welche Spalte ausgewählt wird. " +
                                    "Standardmäßig wird eine Aufgliederung der Spalte ''LSU CPI'' angezeigt. " +
                                    "Aus jeder Spalte geht hervor, wo die Speicherzugriffe stattfinden. " +
                                    "Diese sind (von links nach rechts) beispielsweise: Zugriffe auf lokalen Level-2- oder Level-3-Cache, Zugriff des lokalen Speichers auf den Speichercontroller des Prozessormoduls, " +
                                    "als Nächstes Zugriffe auf den Level-2.1- und Level-3.1-Cache auf dem Prozessormodul, gefolgt von Zugriffen auf den remoten und den fernen Level-2- und Level-3-Cache " +
                                    "und als Letztes die Zugriffe auf den remoten und den fernen Speicher. " +
                                    "''Lokal'' bezieht sich auf Speicherzugriffe innerhalb des Prozessormoduls. " +
                                    "''Remote'' bezieht sich auf Zugriffe zwischen Prozessormodulen innerhalb desselben Knotens. " +
                                    "''Fern'' bezieht sich auf Zugriffe zwischen den Knoten im System. " +
                                    "Wenn Sie höhere Raten in den Spalten ''Fern'' und ''Remote'' feststellen, könnte dies ein Hinweis darauf sein, " +
                                    "dass auf Ihrem System Speicheraffinitätsprobleme bestehen, die sich auf die Systemleistung auswirken und die Sie untersuchen sollten. " +
                                    "Weitere Informationen sind im Handbuch ''PowerVP Investigation Guide'' zu finden.\n\n" +
                                    "Wenn Sie auf die Spalte ''Plattenübertragungsrate'' klicken, werden in der unteren Hälfte der Ansicht Spalten eingeblendet, die die einzelnen Platten der Partition darstellen.\n\n" +
                                    "Wenn Sie auf die Spalte ''Ethernet-Adapter'' klicken, werden in der unteren Hälfte der Ansicht Spalten eingeblendet, die die einzelnen Ethernet-Adapter der Partition darstellen.\n\n" +
                                    "Ausführliche Informationen zu dieser Ansicht sind im Handbuch ''PowerVP Investigation Guide'' zu finden.", },
    { MriKeys.KEY_HELP_LPARS_DRILL_TITLE, "LPAR-Drilldown - Hilfe" },
    { MriKeys.KEY_HELP_MAIN, "Dies ist die Hauptanzeige der grafischen Benutzeroberfläche des PowerVP-Produkts. " +
                             "Oben in der Anzeige befinden sich Pulldown-Menüs.\n\n" +
                             "Das Pulldown-Menü ''Datei'' enthält Menüoptionen zum Öffnen einer neuen Verbindung mit einem PowerVP-System-Level-Agenten, zum Schließen einer bestehenden Verbindung, " +
                             "zum Überwachen einer LPAR (PowerVP-Partition-Level-Agent) und zum Laden einer zuvor aufgezeichneten PowerVP-Sitzung.\n\n" +
                             "Das Pulldown-Menü ''Bearbeiten'' enthält Menüoptionen zum Anpassen der Schwellenwerte und Farben für die Core- und Bus-Auslastung, " +
                             "zum Auswählen der Partitionen, die in der LPAR-Liste angezeigt werden sollen, und der Farben für die Partitionen, " +
                             "zum Löschen ausgewählter Partitionen aus der LPAR-Liste, zum Markieren oder zum Löschen von Markierungen in der Drilldown-Ansicht der Partition und zum Ändern von Vorgaben.\n\n" +
                             "Das Pulldown-Menü ''Ansicht'' enthält Menüoptionen zum Anpassen der Anzeigen. " +
                             "Es kann angegeben werden, welche Informationen in den Anzeigen enthalten sein sollen und wo die Informationen in den Anzeigen positioniert werden sollen.\n\n" +
                             "Das Pulldown-Menü ''Aktionen'' enthält eine Menüoption zum Erstellen einer XML-Topologie für Ihr System.\n\n" +
                             "Das Pulldown-Menü ''Diagramm'' enthält eine Menüoption zum Aufrufen der Registerkarte ''Systemauslastung'', in der die CPU-Auslastung pro Partition dargestellt ist. " +
                             "Diese Ansicht kann auch durch Klicken auf das im Abschnitt ''Systemauslastung'' gezeigte Diagramm aufgerufen werden." },
    { MriKeys.KEY_HELP_MAIN_TITLE, "Haupt-GUI - Hilfe" },
    { MriKeys.KEY_HELP_NEW_CONNECTION, "Über die Anzeige ''Neue Verbindung'' können Sie eine Verbindung mit der Partition herstellen, in der der PowerVP-System-Level-Agent ausgeführt wird.\n\n" +
                                       "Geben im Feld ''Hostname'' den TCP/IP-Hostnamen der Partition ein, die dem System-Level-Agenten für PowerVP entspricht.\n\n" +
                                       "Die Felder ''Port'' und ''SSL-Port'' enthalten die voreingestellten Standardwerte für das PowerVP-Produkt. " +
                                       "Wenn Sie andere Ports verwenden, geben Sie diese hier ein.\n\n" +
                                       "Wählen Sie die Option ''Sicher'' aus, wenn Sie SSL für PowerVP verwenden. " +
                                       "Wählen Sie die Option ''Nicht sicher'' aus, wenn Sie SSL nicht verwenden. " +
                                       "Sie können beide Optionen auswählen. In diesem Fall versucht PowerVP zuerst, eine Verbindung über den SSL-Port herzustellen. " +
                                       "Ist dies nicht möglich, wird die Verbindungsherstellung ohne SSL versucht.\n\n" +
                                       "Geben Sie im Feld ''Anmeldeberechtigungsnachweis'' den Benutzernamen (ID) und das Kennwort für die Partition ein, die Sie im Feld ''Hostname'' angegeben haben. " +
                                       "Sie müssen über eine gültige Benutzer-ID einschließlich Kennwort zur Verwendung von PowerVP auf dem System verfügen. " +
                                       "Soll ein Hostname aus der Dropdown-Liste gelöscht werden, wählen Sie den Namen in der Liste aus und drücken Sie die Löschtaste. " },
    { MriKeys.KEY_HELP_NEW_CONNECTION_TITLE, "Neue Verbindung - Hilfe" },
    { MriKeys.KEY_HELP_PLAYBACK, "Im Abschnitt ''Wiedergabe'' können Sie die Aufzeichnung der Leistungsdaten in eine Datei starten. " +
                                 "Dieser Abschnitt wird auch verwendet, wenn Sie eine zuvor aufgezeichnete Datei abspielen möchten.\n\n" +
                                 "Wenn Sie die Aufzeichnung starten, werden die Daten in eine Datei auf dem System geschrieben, auf dem Sie diese grafische Oberfläche ausführen. " +
                                 "Die Daten werden fortlaufend geschrieben, daher sollten Sie bedenken, dass die Datei immer größer wird und den gesamten Plattenplatz in Anspruch nimmt, wenn die Aufzeichnung sehr lange läuft. " +
                                 "Im Abschnitt ''Wiedergabe'' werden auch dann Daten angezeigt, wenn keine Aufzeichnung aktiv ist. " +
                                 "Über die angezeigten Symbole sind folgende Funktionen verfügbar: Starten (rundes Symbol), Stoppen (rechteckiges Symbol), Anhalten (Symbol mit zwei Balken), Schnellvorlauf (Symbol für Doppelpfeil rechts) und Rücklauf (Symbol für Doppelpfeil links) ähnlich wie bei einem DVR. " +
                                 "Mithilfe des Balkens über den Symbolen können Sie schnell zu einem bestimmten Zeitpunkt in der Aufzeichnung \"gelangen\". Klicken Sie dazu einfach auf den Balken." },
    { MriKeys.KEY_HELP_PLAYBACK_TITLE, "Wiedergabe - Hilfe" },
    { MriKeys.KEY_HELP_PREFERENCES, "In der Anzeige ''Vorgaben'' können die Vorgaben für die PowerVP-GUI geändert werden.\n\n" +
                                    "Im Pfad des Protokollverzeichnisses werden die aufgezeichneten Leistungsdaten von PowerVP gespeichert.\n\n" +
                                    "Über die Ländereinstellung können länderspezifische Angaben für die GUI festgelegt werden.\n\n" +
                                    "Mit der Protokollierungsstufe wird die Fehlerkategorie der im Protokoll aufgezeichneten Nachrichten angegeben.\n\n" +
                                    "Mit der Option ''QuickInfo-Nachrichten aktivieren'' können Sie steuern, ob QuickInfo-Informationen angezeigt werden sollen, wenn der Cursor über bestimmte Anzeigenbereiche \"bewegt\" wird.\n\n" +
                                    "Mit der Option ''Barrierefreie Bedienung aktivieren'' können Sie die Nutzung von Sprachausgabeprogrammen für sehbehinderte Menschen ermöglichen.\n\n" +
                                    "Mit der Option ''Neue Fenster auf einer neuen Registerkarte öffnen'' können Sie steuern, ob von der GUI Registerkarten oder neue Fenster zum Anzeigen der Drilldown-Informationen für die Hardware und die Partitionen verwendet werden." },
    { MriKeys.KEY_HELP_PREFERENCES_TITLE, "Vorgaben - Hilfe" },
    { MriKeys.KEY_HELP_SAMPLING, "In der Anzeige ''Datenstichprobenrate'' wird die Datenstichprobenrate des PowerVP-Agenten angezeigt." },
    { MriKeys.KEY_HELP_SAMPLING_TITLE, "Datenstichprobenrate - Hilfe" },
    { MriKeys.KEY_HELP_SELECT_LPARS, "In der Anzeige ''Sichtbare LPARs auswählen'' können Sie die LPARs auswählen, die von der PowerVP-GUI angezeigt werden sollen.\n\n" +
                                     "Um mehrere Partitionen gleichzeitig auszuwählen, halten Sie die Steuertaste gedrückt und klicken Sie in der Liste auf die gewünschten Zeilen.\n\n" +
                                     "Standardmäßig werden von PowerVP alle Partitionen angezeigt." },
    { MriKeys.KEY_HELP_SELECT_LPARS_COLOR,  "In der Anzeige ''Sichtbare LPARs auswählen'' können Sie die LPARs auswählen, die von der PowerVP-GUI angezeigt werden sollen, sowie die Farben für die Darstellung der einzelnen Partitionen.\n\n" +
                                            "Standardmäßig werden von PowerVP alle Partitionen angezeigt und Standardfarben verwendet." },
    { MriKeys.KEY_HELP_SELECT_LPARS_TITLE, "Sichtbare LPARs auswählen - Hilfe" },
    { MriKeys.KEY_HELP_SYSINFO, "Der Abschnitt ''Systeminformationen'' enthält Informationen über das Power-System, das als PowerVP-System-Level-Agent fungiert." },
    { MriKeys.KEY_HELP_SYSINFO_TITLE, "Systeminformationen - Hilfe" },
    { MriKeys.KEY_HELP_SYSUSAGE, "Im Abschnitt ''Systemauslastung'' sind die CPU-Auslastung, der CPI-Wert (Zyklen pro Instruktion) und die gemessene Frequenz für Ihr Power-System angegeben.\n\n" +
                                 "Die CPU-Auslastung wird als fortlaufendes Diagramm der gesamten CPU-Auslastung auf Ihrem System dargestellt." },
    { MriKeys.KEY_HELP_SYSUSAGE_TITLE, "Systemauslastung - Hilfe" },
    { MriKeys.KEY_HOST_INFORMATION, "Hostinformationen" },
    { MriKeys.KEY_HOST_INFORMATION_HELP, "Hostinformationstabelle ein- oder ausblenden" },
    { MriKeys.KEY_HOST_NAME, "Hostname:" },
    { MriKeys.KEY_HOST_NAME_HELP, "Den Hostnamen oder zu überwachenden LPAR eingeben" },
    { MriKeys.KEY_HOST_PORT, "Port:" },
    { MriKeys.KEY_HOST_PORT_HELP, "Den Hostsystemport eingeben, über den die Verbindung hergestellt werden soll (der gültige Bereich ist 1024-65535). Dieser Port wird nur verwendet, um eine nicht sichere Verbindung herzustellen." },
    { MriKeys.KEY_HOST_SSL_PORT, "SSL-Port:" },
    { MriKeys.KEY_HOST_SSL_PORT_HELP, "Den Hostsystemport eingeben, über den die Verbindung mit SSL hergestellt werden soll (der gültige Bereich ist 1024-65535). Dieser Port wird nur verwendet, um eine sichere Verbindung herzustellen." },
    { MriKeys.KEY_ID_COLON, "ID:" },
    { MriKeys.KEY_INACTIVE_BUSES, "Inaktive Busse" },
    { MriKeys.KEY_INACTIVE_BUSES_HELP, "Inaktive Busse in der Systemanzeige ein- oder ausblenden" },
    { MriKeys.KEY_INFORMATION_TITLE, "Informationen" },
    { MriKeys.KEY_INSTALL_SYSLET, "Agenten installieren" },
    { MriKeys.KEY_KB_SIZE, "{0} KB" },
    { MriKeys.KEY_KEYSTORE_ALIAS, "powervp_dynamic_{0}" },
    { MriKeys.KEY_LATEST_VERSION_COLON, "Neueste Version: {0} SP1" },
    { MriKeys.KEY_L2_CPI, "L2<br>CPI" },
    { MriKeys.KEY_L2_CPI_HELP, "Zugriffe auf lokalen L2-Cache" },
    { MriKeys.KEY_L3_CPI, "L3<br>CPI" },
    { MriKeys.KEY_L3_CPI_HELP, "Zugriffe auf lokalen L3-Cache" },
    { MriKeys.KEY_L2_1_CPI, "L2.1<br>CPI" },
    { MriKeys.KEY_L2_1_CPI_HELP, "Zugriffe auf L2-Cache durch Cores auf einem Chip" },
    { MriKeys.KEY_L3_1_CPI, "L3.1<br>CPI" },
    { MriKeys.KEY_L3_1_CPI_HELP, "Zugriffe auf L3-Cache durch Cores auf einem Chip" },
    { MriKeys.KEY_LOAD_SAVED_DATA, "Laden" },
    { MriKeys.KEY_LOAD_SAVED_DATA_HELP, "Eine zuvor gespeicherte Sitzung laden" },
    { MriKeys.KEY_LOAD_SAVED_DATA_TITLE, "Laden" },
    { MriKeys.KEY_LOCAL_MEMORY_CPI, "Lokaler<br>Speicher<br>CPI" },
    { MriKeys.KEY_LOCAL_MEMORY_CPI_HELP, "Speicherzugriffe auf dem lokalen Chip" },
    { MriKeys.KEY_LOCALE_COLON, "Ländereinstellung:" },
    { MriKeys.KEY_LOGGING_LEVEL_COLON, "Protokollierungsstufe:" },
    { MriKeys.KEY_LOGGING_LEVEL_OFF, "AUS" },
    { MriKeys.KEY_LOGGING_LEVEL_SEVERE, "SCHWERWIEGEND" },
    { MriKeys.KEY_LOGGING_LEVEL_WARNING, "WARNUNG" },
    { MriKeys.KEY_LOGGING_LEVEL_INFO, "INFO" },
    { MriKeys.KEY_LOGGING_LEVEL_CONFIG, "KONFIG" },
    { MriKeys.KEY_LOGGING_LEVEL_FINEST, "AM FEINSTEN" },
    { MriKeys.KEY_LOGICAL_CPU_ID, "Logische Core-ID" },
    { MriKeys.KEY_LOGON_FAILED, "Anmeldung fehlgeschlagen" },
    { MriKeys.KEY_LOGON_BAD_USER, "Anmeldung fehlgeschlagen. Benutzername ist falsch." },
    { MriKeys.KEY_LOGON_BAD_PWD, "Anmeldung fehlgeschlagen. Kennwort ist falsch." },
    { MriKeys.KEY_LOGON_EXPIRED_PWD, "Anmeldung fehlgeschlagen. Benutzername//Kennwort ist abgelaufen." },
    { MriKeys.KEY_LOGON_CREDENTIALS, "Anmeldeberechtigungsnachweis" },
    { MriKeys.KEY_LOGS_DIRECTORY, "Protokollverzeichnis" },
    { MriKeys.KEY_LOGS_DIRECTORY_PATH, "Protokollverzeichnis angeben" },
    { MriKeys.KEY_LOGS_DIR_ERROR_TITLE, "Fehler bei Protokollverzeichnis" },
    { MriKeys.KEY_LOGS_DIR_ERROR, "Bitte ein vorhandenes Verzeichnis auswählen" },
    { MriKeys.KEY_LPAR, "LPAR {0}" },
    { MriKeys.KEY_LPAR_COLOR, "LPAR-Farbe" },
    { MriKeys.KEY_LPAR_COLOR_RESET, "Farbe zurücksetzen" },
    { MriKeys.KEY_LPAR_COLOR_RESET_HELP, "LPAR-Farben auf Standardwert zurücksetzen" },
    { MriKeys.KEY_LPAR_LIST, "LPAR-Liste" },
    { MriKeys.KEY_LPAR_DRILLDOWN, "LPAR-Drilldown" },
    { MriKeys.KEY_LPAR_CONNECT_FAIL, "Die Verbindung zur LPAR war nicht erfolgreich." },
    { MriKeys.KEY_LPAR_CPU, "CPU" },
    { MriKeys.KEY_LPAR_CPU_HELP,  "Die CPU-Gesamtauslastung für diese LPAR" },
    { MriKeys.KEY_LPAR_CPU_INFO_TITLE, "Core-Informationen" },
    { MriKeys.KEY_LPAR_CPU_CORES_ASSIGNED, "Zugeordnete Cores:" },
    { MriKeys.KEY_LPAR_CPU_CORES_ENTITLED, "Berechtigte Cores:" },
    { MriKeys.KEY_LPAR_CPU_CORES_CPI, "CPI:" },
    { MriKeys.KEY_LPAR_CPU_CORES_MIPS, "MIPS:" },
    { MriKeys.KEY_LPAR_CPU_USAGE, "Core-Auslastung durch LPAR" },
    { MriKeys.KEY_LPAR_CPU_USAGE_HELP, "Informationen zur Auslastung des Prozessors durch die LPAR anzeigen" },
    { MriKeys.KEY_LPAR_CPU_USAGE_TITLE, "Core-Auslastung durch LPAR" },
    { MriKeys.KEY_LPAR_DATA_NO, "Erweiterte LPAR-Metriken wie E/A-Informationen sind nicht verfügbar. Bitte starten Sie den LPAR-Agenten, um diese Metriken zu aktivieren." },
    { MriKeys.KEY_LPAR_INFORMATION_TITLE, "LPAR-Informationen" },
    { MriKeys.KEY_LPAR_MONITOR, "LPAR {0} überwachen" },
    { MriKeys.KEY_LPAR_SELECTION, "Sichtbare LPARs auswählen" },
    { MriKeys.KEY_LPAR_SELECTION_HELP, "Die anzuzeigenden LPARs auswählen" },
    { MriKeys.KEY_LPAR_SELECTION_UNAVAIL, "Es sind keine LPARs zum Auswählen vorhanden." },
    { MriKeys.KEY_LPAR_SMT_MODE, "SMT-Modus:" },
    { MriKeys.KEY_LSU_CPI, "LSU CPI" },
    { MriKeys.KEY_LSU_CPI_HELP, "CPI-Wert der Lade-/Speichereinheit. Zum Erweitern hier klicken." },
    { MriKeys.KEY_MARK_GRAPHS, "LPAR-Diagramme markieren" },
    { MriKeys.KEY_MARK_GRAPHS_HELP, "Alle LPAR-Diagramme mit der aktuellen Diagrammposition markieren" },
    { MriKeys.KEY_MARK_GRAPHS_CLEAR, "Diagrammmarkierungen löschen" },
    { MriKeys.KEY_MARK_GRAPHS_CLEAR_HELP, "Alle Markierungen aus den LPAR-Diagrammen löschen" },
    { MriKeys.KEY_MB, "{0} MB" },
    { MriKeys.KEY_MB_PER_SECOND, "{0} MB/s" },
    { MriKeys.KEY_MB_SIZE, "{0} MB" },
    { MriKeys.KEY_MC_HELP, "Speichercontrollerbus" },
    { MriKeys.KEY_MEASURED_FREQ, "Gemessene Frequenz: {0} MHz" },
    { MriKeys.KEY_MEASURED_UTIL, "Auslastung: {0} %" },
    { MriKeys.KEY_MEGA_HERTZ, "{0} MHz" },
    { MriKeys.KEY_MEMORY, "Speicher {0}" },
    { MriKeys.KEY_MEMORY_DOMAIN, "Speicherdomäne" },
    { MriKeys.KEY_MEMORY_LAYOUT, "Speicheraufbau" },
    { MriKeys.KEY_MEMORY_LAYOUT_HELP, "Informationen zum Speicheraufbau anzeigen" },
    { MriKeys.KEY_MEMORY_LAYOUT_TITLE, "Speicheraufbau" },
    { MriKeys.KEY_MEMORY_PERCENT, "LPAR {0} : {1}%" },
    { MriKeys.KEY_MIRROR, "Spiegeln" },
    { MriKeys.KEY_MIRROR_HELP, "Linke und rechte Fensterseite vertauschen" },
    { MriKeys.KEY_MODE_COLON, "Modus:" },
    { MriKeys.KEY_MODEL_NUMBER, "Modell: {0}" },
    { MriKeys.KEY_MONITOR_LPAR, "LPAR überwachen" },
    { MriKeys.KEY_MONITOR_LPAR_HELP, "Eine bestimmte LPAR überwachen" },
    { MriKeys.KEY_MONITOR_LPAR_TITLE, "LPAR überwachen" },
    { MriKeys.KEY_MULTIPLE_CONN, "Es besteht bereits eine Verbindung mit {0}." },
    { MriKeys.KEY_MULTIPLE_CONN_TITLE, "Mehrere Verbindungen" },
    { MriKeys.KEY_NAME_COLON, "Name:" },
    { MriKeys.KEY_NEW_CONNECTION, "Neue Verbindung" },
    { MriKeys.KEY_NEW_CONNECTION_HELP, "Eine neue Verbindung herstellen" },
    { MriKeys.KEY_NEW_CONNECTION_TITLE, "Neue Verbindung" },
    { MriKeys.KEY_NEW_VERSION_MSG, "<html>Aktuelle Version: {0} SP1<br />" +
                                   "Neueste Version: {1} SP1<br /><p />" +
                                   "Eine neue Version von PowerVP ist hier zum Download verfügbar:<br />" +
                                   "<a href={2}>{2}</a></html>" },
    { MriKeys.KEY_NEW_VERSION_TITLE, "Neue Version verfügbar" },
    { MriKeys.KEY_NEXT_SYSTEM_VIEW, "Nächste Systemansicht" },
    { MriKeys.KEY_NEXT_SYSTEM_VIEW_HELP, "Die Granularität der aktuell ausgewählten Systemansicht erhöhen" },
    { MriKeys.KEY_NO, "Nein" },
    { MriKeys.KEY_NO_CPU_AFFINITY_TIP, "Dies ist kein Homeprozessor für VCPUs." },
    { MriKeys.KEY_NO_MEMORY, "Kein Speicher zugeordnet" },
    { MriKeys.KEY_NO_SECURE_CONNECT, "Nicht sicher" },
    { MriKeys.KEY_NO_SORTING, "Keine Sortierung" },
    { MriKeys.KEY_NO_UPDATES_MSG, "<html>Aktuelle Version: {0} SP1<br />" +
                                  "Neueste Version: {1} SP1<br /><p />" +
                                  "Die PowerVP-Anwendung ist aktuell.</html>" },
    { MriKeys.KEY_NO_UPDATES_TITLE, "Keine Updates verfügbar" },
    { MriKeys.KEY_NODE, "Knoten" },
    { MriKeys.KEY_NODE_CONNECT_TIP, "Knoten {0} : {1} Bus : {2} %" },
    { MriKeys.KEY_NODE_DISABLED, "Dieser Knoten ist inaktiviert" },
    { MriKeys.KEY_NODE_HOVER, "Zum Anzeigen der Verbindungsinformationen den Cursor über die Knoten bewegen" },
    { MriKeys.KEY_NODE_INTEGER, "Knoten: {0}" },
    { MriKeys.KEY_NODE_INTERCONNECT, "Knoten {0} Auslastung der Bus-Verbindung" },
    { MriKeys.KEY_NODE_INTERCONNECT_NONE, "Keine Verbindungen zwischen Knoten" },
    { MriKeys.KEY_NODE_OVERLAY, "Knotenüberlagerung" },
    { MriKeys.KEY_NODE_OVERLAY_HELP, "Überlagerungen zwischen Knoten in der Systemanzeige ein- oder ausblenden" },
    { MriKeys.KEY_NOT_SYSTEM_AGENT, "Der Agent auf Partition {0} ist kein Systemagent." },
    { MriKeys.KEY_OBJECT_COUNT, "{0} Objekte" },
    { MriKeys.KEY_OK, "OK" },
    { MriKeys.KEY_OPEN_LPAR, "LPAR öffnen" },
    { MriKeys.KEY_OPEN_PATH, "Öffnen" },
    { MriKeys.KEY_OPEN_PATH_HELP, "Das native Betriebssystemverzeichnis öffnen" },
    { MriKeys.KEY_PARTITION_DISK_DRIVES, "Plattenlaufwerke:" },
    { MriKeys.KEY_PARTITION_ETHERNET, "Ethernet-Adapter:" },
    { MriKeys.KEY_PARTITION_TITLE, "Partitionsressourcen" },
    { MriKeys.KEY_PASSWORD, "Kennwort:" },
    { MriKeys.KEY_PASSWORD_HELP, "Das Kennwort für den Benutzernamen eingeben, der sich gerade bei der LPAR authentifiziert" },
    { MriKeys.KEY_PATH_COLON, "Pfad:" },
    { MriKeys.KEY_PERCENT, "{0} %" },
    { MriKeys.KEY_PHYP, "PHYP" },
    { MriKeys.KEY_PLAYBACK, "Wiedergabe" },
    { MriKeys.KEY_PLAYBACK_DATE, "Datum:" },
    { MriKeys.KEY_PLAYBACK_HELP, "Wiedergabeanzeige ein- oder ausblenden" },
    { MriKeys.KEY_PLAYBACK_DURATION_HMS, "{0}:{1}:{2}" },
    { MriKeys.KEY_PLAYBACK_DURATION_MS, "{0}:{1}" },
    { MriKeys.KEY_PLAYBACK_FORWARD, "Schnellvorlauf" },
    { MriKeys.KEY_PLAYBACK_FREQUENCY, "Gemessene Frequenz:" },
    { MriKeys.KEY_PLAYBACK_FREQUENCY_NONE, "Nicht aufgezeichnet" },
    { MriKeys.KEY_PLAYBACK_PAUSE, "Anhalten" },
    { MriKeys.KEY_PLAYBACK_PLAY, "Abspielen" },
    { MriKeys.KEY_PLAYBACK_RECORD_START, "Aufzeichnung starten" },
    { MriKeys.KEY_PLAYBACK_RECORD_STOP, "Aufzeichnung stoppen" },
    { MriKeys.KEY_PLAYBACK_REPLAY, "Wiederholen" },
    { MriKeys.KEY_PLAYBACK_REWIND, "Rücklauf" },
    { MriKeys.KEY_PLAYBACK_STOP, "Stoppen" },
    { MriKeys.KEY_PLAYBACK_STOPPED, "<Wiedergabe gestoppt>" },
    { MriKeys.KEY_PLAYBACK_TITLE, "Wiedergabe" },
    { MriKeys.KEY_PLAYBACK_CPI, "System-CPI:" },
    { MriKeys.KEY_PLAYBACK_CPU, "Auslastung der Systemcores:" },
    { MriKeys.KEY_PLOT, "Diagramm" },
    { MriKeys.KEY_PLOT_GDAT, "GDAT" },
    { MriKeys.KEY_PLOT_GDAT_HELP, "GDAT zeigt die logische CPU (Hardware-Thread) an, auf der eine LPAR zugeteilt wird." },
    { MriKeys.KEY_PREEMPT_REASONS, "Gründe für die Zurückstellung" },
    { MriKeys.KEY_PREFERENCES, "Vorgaben..." },
    { MriKeys.KEY_PREFERENCES_HELP, "Globale Vorgaben für die Anwendung angeben" },
    { MriKeys.KEY_PREFERENCES_TITLE,  "Vorgaben" },
    { MriKeys.KEY_PREV_SYSTEM_VIEW, "Vorherige Systemansicht" },
    { MriKeys.KEY_PREV_SYSTEM_VIEW_HELP, "Die Granularität der aktuellen Systemansicht verringern" },
    { MriKeys.KEY_REMOTE_CPI, "Remoter<br>L2/L3<br>CPI" },
    { MriKeys.KEY_REMOTE_CPI_HELP, "L2/L3-Cachezugriffe, die Chipgrenzen innerhalb eines Knotens überschreiten" },
    { MriKeys.KEY_REMOTE_MEMORY_CPI, "Remoter<br>Speicher<br>CPI" },
    { MriKeys.KEY_REMOTE_MEMORY_CPI_HELP, "Speicherzugriffe, die Chipgrenzen innerhalb eines Knotens überschreiten" },
    { MriKeys.KEY_RESTART_NECESSARY, "Die Anwendung muss erneut gestartet werden, um alle Änderungen durchzuführen." },
    { MriKeys.KEY_RESTORE_WINDOW, "Fenster wiederherstellen" },
    { MriKeys.KEY_RESTORE_WINDOW_HELP, "Die aktuelle Registerkarte wieder in ihrem eigenen Fenster anzeigen" },
    { MriKeys.KEY_SAMPLE_RATE, "Stichprobenrate (s):" },
    { MriKeys.KEY_SAMPLING, "Datenstichprobenrate" },
    { MriKeys.KEY_SAMPLING_HELP, "Die Stichprobenrate ist die Zeit, die zwischen den vom Agenten abgerufenen Strichproben verstreicht." },
    { MriKeys.KEY_SAMPLING_TITLE, "Datenstichprobenrate" },
    { MriKeys.KEY_SECURE_CONNECT, "Sicher" },
    { MriKeys.KEY_SECURE_CONNECT_FAIL_MSG, "Es konnte keine sichere Verbindung mit {0} hergestellt werden.\n{1}" },
    { MriKeys.KEY_SELECT_ALL, "Alles auswählen" },
    { MriKeys.KEY_SELECT_ALL_HELP, "Auf diese Schaltfläche klicken, um alle LPARs auszuwählen" },
    { MriKeys.KEY_SELECT_NONE, "Alles abwählen" },
    { MriKeys.KEY_SELECT_NONE_HELP, "Auf diese Schaltfläche klicken, um alle LPARs abzuwählen. " +
                                    "(Hinweis: Wenn keine LPARs in der Liste ausgewählt werden, werden alle LPARs angezeigt, " +
                                    "so als hätten Sie jede LPAR ausgewählt.)" },
    { MriKeys.KEY_SERIAL_NUMBER, "Seriennummer: {0}" },
    { MriKeys.KEY_SERVER_CERT_ACCEPT, "Ja, das Serverzertifikat akzeptieren" },
    { MriKeys.KEY_SERVER_CERT_REJECT, "Nein, das Serverzertifikat nicht akzeptieren" },
    { MriKeys.KEY_SERVER_CN, "cn=" },
    { MriKeys.KEY_SHARED_PROCESSOR, "Gemeinsam genutzter Prozessor" },
    { MriKeys.KEY_SHOW_ENTITLEMENTS, "Nutzungsrechte" },
    { MriKeys.KEY_SHOW_ENTITLEMENTS_HELP, "LPAR-Anzeige ein- oder ausblenden" },
    { MriKeys.KEY_SHOW_STATUS_BAR, "Statusleiste" },
    { MriKeys.KEY_SHOW_STATUS_BAR_HELP, "Statusleiste ein- oder ausblenden" },
    { MriKeys.KEY_SSL_CONTEXT_UNAVAIL, "SSL_TLSv2 SSLContext ist nicht verfügbar" },
    { MriKeys.KEY_START_SYSLET, "Agenten starten" },
    { MriKeys.KEY_SYSINFO_ADDRESS, "Host:" },
    { MriKeys.KEY_SYSINFO_CLOCK_FREQ, "Taktfrequenz:" },
    { MriKeys.KEY_SYSINFO_LOGICAL_CPUS, "Logische Cores:" },
    { MriKeys.KEY_SYSINFO_PLATFORM, "Plattform:" },
    { MriKeys.KEY_SYSINFO_PROCESSOR, "Prozessor:" },
    { MriKeys.KEY_SYSINFO_SYSLET, "Agentenversion:" },
    { MriKeys.KEY_SYSINFO_TITLE, "Systeminformationen" },
    { MriKeys.KEY_SYSINFO_TOTAL_CHIPS, "Gesamtzahl Prozessormodule:" },
    { MriKeys.KEY_SYSINFO_TOTAL_CORES, "Gesamtzahl Cores:" },
    { MriKeys.KEY_SYSLET_HOST, "Host" },
    { MriKeys.KEY_SYSLET_NOT_AVAILABLE, "Der Agent ist in dieser LPAR nicht verfügbar.\n" +
                                        "Prüfen Sie, ob der Agent aktiv ist, oder installieren\n" +
                                        "Sie den Agenten, falls er noch nicht installiert wurde." },
    { MriKeys.KEY_SYSLET_RECORDING, "Aufzeichnung" },
    { MriKeys.KEY_SYSLET_TYPE, "Typ" },
    { MriKeys.KEY_SYSLET_TYPE_LPAR, "LPAR" },
    { MriKeys.KEY_SYSLET_TYPE_SYSTEM, "System" },
    { MriKeys.KEY_SYSLET_VERSION_NEWER, "Die aktuellen Agentendaten wurden mit einer Version (v0.{0}) erstellt, " +
                                        "die neuer ist als die von diesem Decoder unterstützten Versionen.\n\n" +
                                        "Bitte aktualisieren Sie die JAR-Datei der Anwendung." },
    { MriKeys.KEY_SYSLET_VERSION_OLDER, "Die aktuellen Agentendaten wurden mit einer älteren Version (v0.{0}) erstellt, " +
                                        "die nicht mehr unterstützt wird.\n\n" +
                                        "Bitte aktualisieren Sie den Agenten." },
    { MriKeys.KEY_SYSLET_VERSION_WRONG, "Inkompatible Agentenversion" },
    { MriKeys.KEY_SYSTEM_DISPLAY, "Systemanzeige" },
    { MriKeys.KEY_SYSTEM_DISPLAY_HELP, "Systemanzeige ein- oder ausblenden" },
    { MriKeys.KEY_SYSTEM_GRAPH, "Systemdiagramm" },
    { MriKeys.KEY_SYSTEM_HISTOGRAM_TIP, "Detaillierte LPAR-Histogrammdaten auswählen" },
    { MriKeys.KEY_SYSTEM_HISTOGRAM_Y, "Auslastung der Systemcores (%)" },
    { MriKeys.KEY_SYSTEM_INFORMATION, "Systeminformationen" },
    { MriKeys.KEY_SYSTEM_INFORMATION_HELP, "Systeminformationen ein- oder ausblenden" },
    { MriKeys.KEY_SYSTEM_TIME_INTERVAL, "Core-Auslastung über {0} Sekunden" },
    { MriKeys.KEY_SYSTEM_USAGE, "Systemauslastung" },
    { MriKeys.KEY_SYSTEM_USAGE_HELP, "Informationen zur Systemauslastung ein- oder ausblenden" },
    { MriKeys.KEY_SYSTEMS_TITLE, "Systeme" },
    { MriKeys.KEY_TABS_INSTEAD_OF_WINDOWS, "Neue Fenster auf einer neuen Registerkarte öffnen" },
    { MriKeys.KEY_TABLE_CORES_ASSIGNED, "Zugeordnete Cores" },
    { MriKeys.KEY_TABLE_CORES_CONFIGURED, "Konfiguriert" },
    { MriKeys.KEY_TABLE_CORES_ENTITLED, "Berechtigte Cores" },
    { MriKeys.KEY_TABLE_CORES_USED, "Belegt" },
    { MriKeys.KEY_TABLE_CPU, "Core" },
    { MriKeys.KEY_TABLE_CPU_UTILIZATION, "Auslastung" },
    { MriKeys.KEY_TABLE_CPU_UTIL_NOT_AVAIL, "Auslastung und Frequenz sind für diesen Core nicht verfügbar." },
    { MriKeys.KEY_TABLE_LPAR, "LPAR" },
    { MriKeys.KEY_TABLE_LPAR_ID, "LPAR-ID" },
    { MriKeys.KEY_TABLE_STATE, "Status" },
    { MriKeys.KEY_TABLE_STATE_DEDICATED, "Dediziert" },
    { MriKeys.KEY_TABLE_STATE_SHARED, "Gemeinsam genutzt" },
    { MriKeys.KEY_THRESHOLD_COLOR, "Schwellenwertfarbe" },
    { MriKeys.KEY_THRESHOLD_PERCENTAGE, "<html>Schwellenwert in Prozent<br>" +
                                        "<br>Hinweis: Schwellenwerte größer als 100 %<br>" +
                                        "werden für gemeinsam genutzte LPARs verwendet.</html>" },
    { MriKeys.KEY_THRESHOLDS, "Schwellenwerte" },
    { MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE, "Die Systemtopologie ist noch nicht verfügbar.\n" +
                                          "Verbindung zu einem System herstellen und Vorgang wiederholen." },
    { MriKeys.KEY_TOPOLOGY_XML_TITLE, "XML-Topologie" },
    { MriKeys.KEY_TOTAL_ETHERNET, "Ethernet-Adapter" },
    { MriKeys.KEY_TOTAL_ETHERNET_HELP, "Die gesamte Ethernet-Nutzung für diese LPAR. Hier klicken, um Details für die einzelnen Adapter anzuzeigen." },
    { MriKeys.KEY_TOTAL_SYSTEM_CPU, "Auslastung der Systemcores (%) im Zeitverlauf" },
    { MriKeys.KEY_TOTAL_VCPU, "Gesamtzahl der VCPUs: {0}" },
    { MriKeys.KEY_TRUST_SERVER_CA, "Benachrichtigung über vertrauenswürdige Serverzertifizierungsstelle" },
    { MriKeys.KEY_TYPE_COLON, "Typ:" },
    { MriKeys.KEY_UNCAPPED, "Nicht begrenzt (Uncapped)" },
    { MriKeys.KEY_UNKNOWN_HOST, "Der Host wurde nicht gefunden: {0}" },
    { MriKeys.KEY_UNRECOGNIZED_ARGUMENT, "Nicht erkanntes Argument: {0}" },
    { MriKeys.KEY_UPDATE_CONN_ERROR, "Zugriff auf aixptools nicht möglich, um nach der neuesten Version zu suchen" },
    { MriKeys.KEY_USAGE, "Syntax: {0}" },
    { MriKeys.KEY_USAGE_MONITOR, "  -monitor            Startet PowerVP im CLI-Modus" },
    { MriKeys.KEY_USAGE_HOST, "  -host <Wert>        Eine zu überwachende Internet Protocol-Adresse" },
    { MriKeys.KEY_USAGE_USERNAME, "  -username <Wert>    Benutzername der LPAR, in der der Datenerfassungsagent ausgeführt wird" },
    { MriKeys.KEY_USAGE_PASSWORD, "  -password <Wert>    Kennwort der LPAR, in der der Datenerfassungsagent ausgeführt wird" },
    { MriKeys.KEY_USAGE_HELP, "  -help               Hilfetext drucken" },
    { MriKeys.KEY_USER_CREDENTIALS, "Benutzerberechtigungsnachweis" },
    { MriKeys.KEY_USER_NAME, "Benutzername:" },
    { MriKeys.KEY_USER_NAME_HELP, "Einen Benutzernamen für die Authentifizierung bei der LPAR eingeben" },
    { MriKeys.KEY_VCPU_COUNT, "LPAR {0} : {1} " },
    { MriKeys.KEY_VERSION_COLON, "Version: {0} SP1" },
    { MriKeys.KEY_VERTICAL_LPAR_LIST, "Vertikale LPAR-Liste" },
    { MriKeys.KEY_VERTICAL_LPAR_LIST_HELP, "Die Liste der LPARs in einer vertikalen Tabelle anzeigen" },
    { MriKeys.KEY_VIEW, "Ansicht" },
    { MriKeys.KEY_VIEW_ERROR, "Mindestens eine Ansicht muss aktiviert werden." },
    { MriKeys.KEY_YES, "Ja" },
    { MriKeys.KEY_ZOOM_IN, "Vergrößern" },
    { MriKeys.KEY_ZOOM_NONE, "Kein Zoom" },
    { MriKeys.KEY_ZOOM_OUT, "Verkleinern" },
    { MriKeys.KEY_ZOOM_STATUS, "Zoomen: {0}x" },
  };

  /**
   * Gets the contents.
   *
   * @return Returns an object array containing the key/value pair
   * for the resource string.
   */
  @Override
  public Object [] [] getContents()
  {
    // The field itself is returned, not a copy. ListResourceBundle calls this method when it first
    // needs a value, copies each pair into its own hash map, and serves every later lookup from
    // that map. A change made to the array after that first lookup is therefore never seen. Worked
    // example: getBundle with the Sleuth base name and Locale("de", "CH"), then
    // getString(MriKeys.KEY_CANCEL), finds the row for KEY_CANCEL and returns "Abbrechen".
    // MessageFormat.format applied to the KEY_BUS_LINE value "{0}:{1}%" with arguments "X" and 42
    // yields "X:42%".
    return m_contents;
  }
}
