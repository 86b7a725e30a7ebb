/*
 * Supplies Italian-language text for the user interface as a java.util.ListResourceBundle. A
 * two-column table pairs each MriKeys constant with a translated string, and getContents hands
 * that table to the base class. ResourceBundle.getBundle finds this class by its name suffix, for
 * locale it_CH of the bundle family com.ibm.sleuth.mri.Sleuth. The base class builds its
 * key-to-string lookup from the table the first time a string is asked for. Many values are
 * patterns with numbered placeholders such as {0} and with doubled apostrophes. Both follow
 * java.text.MessageFormat syntax and only take effect when a string is passed through it with
 * arguments.
 */
package com.ibm.sleuth.mri;

import com.ibm.sleuth.Copyright;

import java.util.ListResourceBundle;

@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class Sleuth_it_CH extends ListResourceBundle
{
    private final Object[][] m_contents =
    {
        {MriKeys.KEY_ABOUT, "Informazioni su"},
        {MriKeys.KEY_ABOUT_HELP, "Informazioni su PowerVP"},
        {MriKeys.KEY_ABOUT_TITLE, "Informazioni su"},
        {MriKeys.KEY_ACTIONS, "Azioni"},
        {MriKeys.KEY_ADD_SERVER_CA, "Durante le negoziazioni SSL è stata rilevata la seguente autorità di certificazione. " +
                "\nSi desidera aggiungere questa autorità di certificazione alla serie ritenuta attendibile?" +
                "\n\nEmittente: {0}" +
                "\nOggetto: {1}" +
                "\nNumero di serie: {2}" +
                "\nData di inizio validità: {3}" +
                "\nData di fine validità: {4}" +
                "\nAlgoritmo di firma: {5}" +
                "\nOID algoritmo di firma: {6}" +
                "\nAlgoritmo chiave pubblica: {7}\n"},
        {MriKeys.KEY_ADD_THRESHOLD, "Aggiungi"},
        {MriKeys.KEY_ADD_THRESHOLD_HELP, "Aggiungi un nuovo colore di soglia"},
        {MriKeys.KEY_ASCENDING, "Crescente"},

        /* Affinity Information */
        {MriKeys.KEY_AFFINITY_TITLE, "Informazioni sull''affinità"},
        {MriKeys.KEY_AFFINITY_HOM_PROC, "Indice processore home"},
        {MriKeys.KEY_AFFINITY_PRI_DOM, "Dominio primario"},
        {MriKeys.KEY_AFFINITY_SEC_DOM, "Dominio secondario"},
        {MriKeys.KEY_AFFINITY_VCPU, "VCPU"},

        {MriKeys.KEY_AFFINITY_TOGGLE_1, "Visualizza layout affinità"},
        {MriKeys.KEY_AFFINITY_TOGGLE_2, "Visualizza dati di utilizzo"},
        {MriKeys.KEY_BROWSE, "Sfoglia"},
        {MriKeys.KEY_BROWSE_HELP, "Quando viene selezionata, viene aperta una finestra di dialogo per consentire la\n" +
                "selezione di una directory esistente dove verranno memorizzati i dati sulle prestazioni registrati."},
        {MriKeys.KEY_BUS_LINE, "{0}:{1}%"},
        {MriKeys.KEY_BUS_NOT_ENABLED, "{0} non è abilitato su questo modulo del processore"},
        {MriKeys.KEY_BUS_THRESHOLD, "Soglie bus ..."},
        {MriKeys.KEY_BUS_THRESHOLD_HELP, "Imposta i colori e le soglie bus"},
        {MriKeys.KEY_BUS_THRESHOLD_AB, "Soglie bus AB o A"},
        {MriKeys.KEY_BUS_THRESHOLD_AB_HELP, "Imposta i colori e le soglie bus AB o A"},
        {MriKeys.KEY_BUS_THRESHOLD_WXYZ, "Soglie bus WXYZ o X"},
        {MriKeys.KEY_BUS_THRESHOLD_WXYZ_HELP, "Imposta i colori e le soglie bus WXYZ o X"},
        {MriKeys.KEY_BUS_THRESHOLD_GX, "Soglie bus GX o PHB"},
        {MriKeys.KEY_BUS_THRESHOLD_GX_HELP, "Imposta i colori e le soglie bus GX o PHB"},
        {MriKeys.KEY_BUS_THRESHOLD_MC, "Soglie bus MC"},
        {MriKeys.KEY_BUS_THRESHOLD_MC_HELP, "Imposta i colori e le soglie bus MC"},
        {MriKeys.KEY_BUS_THRESHOLD_TITLE, "Soglie bus"},
        {MriKeys.KEY_BUTTON_HELP, "Guida"},

        /* Size Formatting */
        {MriKeys.KEY_BYTE_SIZE, "{0} B"},
        {MriKeys.KEY_CANCEL, "Annulla"},

        /* Processor Capacity (Capped/Uncapped) */
        {MriKeys.KEY_CAPPED, "Limitato"},

        /* Certification Chain */
        {MriKeys.KEY_CERT_CHAIN_ERROR, "Errore di concatenamento certificati"},
        {MriKeys.KEY_CERT_CHAIN_ERROR2, "Impossibile trovare il percorso di certificazione valido per la destinazione richiesta"},
        {MriKeys.KEY_CHECK_UPDATES, "Verifica la presenza di aggiornamenti"},
        {MriKeys.KEY_CHECK_UPDATES_HELP, "Verifica se è disponibile un nuovo aggiornamento"},
        {MriKeys.KEY_CHIP, "Chip"},
        {MriKeys.KEY_CHIP_INTEGER, "Modulo processore: {0}"},
        {MriKeys.KEY_CHOOSE_COLOR, "Seleziona colore"},
        {MriKeys.KEY_CLEAR_PATH, "Cancella"},
        {MriKeys.KEY_CLEAR_PATH_HELP, "Cancella tutti i file in questa directory"},
        {MriKeys.KEY_CLEAR_SELECTIONS, "Cancella selezioni LPAR"},
        {MriKeys.KEY_CLEAR_SELECTIONS_HELP, "Cancella tutte le LPAR attualmente selezionate"},
        {MriKeys.KEY_CLOSE_CONNECTION, "Chiudi connessione"},
        {MriKeys.KEY_CLOSE_CONNECTION_HELP, "Chiude la connessione attiva"},
        {MriKeys.KEY_CLOSE_TAB, "Chiudi scheda"},
        {MriKeys.KEY_CLOSE_TAB_HELP, "Chiude la scheda corrente"},
        {MriKeys.KEY_COLOR_COLON, "Colore:"},
        {MriKeys.KEY_COMMA, ","},

        /* Connection */
        {MriKeys.KEY_CONNECT_FAILURE, "Impossibile stabilire un flusso con {0}"},
        {MriKeys.KEY_CONNECT_FAILURE_MSG, "Impossibile stabilire una connessione con {0}"+"\n{1}"},
        {MriKeys.KEY_CONNECT_LOST, "Connessione a {0} persa."},
        {MriKeys.KEY_CONNECT_RETRY, "Sì, ritentare la connessione"},
        {MriKeys.KEY_CONNECT_RETRY_NONE,  "No, non ritentare la connessione"},
        {MriKeys.KEY_CONNECT_RETRY_NONSECURE, "Sì, tentare una connessione non sicura"},
        {MriKeys.KEY_CONNECT_RETRY_SECURE, "Sì, tentare una connessione sicura"},
        {MriKeys.KEY_CONNECT_TIMEOUT, "Connessione in timeout"},
        {MriKeys.KEY_CONNECT_TIMEOUT_MSG, "{0}\n\n" +
                        "La connessione a {1} è andata in timeout. Ciò può essere dovuto a un problema con il firewall.\n" +
                        "Se il problema è stato risolto, tentare nuovamente la connessione."},
        {MriKeys.KEY_CONNECT_TYPES, "Tipo(i) di connessione supportato(i)"},
        {MriKeys.KEY_CONNECTING, "Connessione in corso..."},
        {MriKeys.KEY_CONNECTING_TO_HOST, "Connessione a {0} in corso..."},
        {MriKeys.KEY_CONNECTION_ERROR_TITLE, "Errore di connessione"},

        /* CPU strings */
        {MriKeys.KEY_CORE, "Core"},
        {MriKeys.KEY_CPU_AFFINITY_LABEL, "Affinità VCPU per LPAR"},
        {MriKeys.KEY_CPU_FULL, "Core"},
        {MriKeys.KEY_CPU_THRESHOLD, "Soglie core..."},
        {MriKeys.KEY_CPU_THRESHOLD_HELP, "Imposta i colori e le soglie core"},
        {MriKeys.KEY_CPU_THRESHOLD_TITLE, "Soglie core"},
        {MriKeys.KEY_CREATE_XML, "Genera XML della topologia"},
        {MriKeys.KEY_CREATE_XML_HELP, "Crea un file di output XML"},

        /* Data selection (recording) strings */
        {MriKeys.KEY_DATA_NOT_AVAILABLE, "I dati non sono disponibili"},
        {MriKeys.KEY_DATA_SEL_AFFINITY, "Dati di affinità"},
        {MriKeys.KEY_DATA_SEL_BUS, "Utilizzo bus"},
        {MriKeys.KEY_DATA_SEL_DISPATCH, "Invio dati"},
        {MriKeys.KEY_DATA_SEL_HELP, "Seleziona i dati da raccogliere:"},
        {MriKeys.KEY_DATA_SEL_LPARS, "Elenco LPAR"},
        {MriKeys.KEY_DATA_SEL_TITLE, "Selezione dati"},

        /* Defaults strings */
        {MriKeys.KEY_DEFAULT_FONT, "Valori predefiniti"},
        {MriKeys.KEY_DEFAULT_FONT_HELP, "Ripristina il colore del carattere soglia predefinito"},
        {MriKeys.KEY_DEFAULT_LOCATION, "Ubicazione finestra predefinita"},
        {MriKeys.KEY_DEFAULT_LOCATION_HELP, "La finestra PowerVP verrà aperta all''ubicazione predefinita."},
        {MriKeys.KEY_DEFAULT_SIZE, "Dimensione finestra predefinita"},
        {MriKeys.KEY_DEFAULT_SIZE_HELP, "La finestra PowerVP verrà aperta alla dimensione predefinita."},
        {MriKeys.KEY_DEFAULT_THRESHOLDS, "Valori predefiniti"},
        {MriKeys.KEY_DEFAULT_THRESHOLDS_HELP, "Ripristina le soglie predefinite"},
        {MriKeys.KEY_DELETE_THRESHOLD_HELP, "Elimina questa soglia e il suo colore"},

        {MriKeys.KEY_DESCENDING, "Decrescente"},

        /* State */
        {MriKeys.KEY_DISABLED, "Disabilitato"},
        {MriKeys.KEY_DISK, "Disco {0}"},
        {MriKeys.KEY_DISK_TRANSFER_RATE, "Frequenza di trasferimento su disco"},
        {MriKeys.KEY_DISK_TRANSFER_RATE_COL, "Frequenza<br>di trasferimento<br>su disco"},
        {MriKeys.KEY_DISK_TRANSFER_RATE_HELP, "La frequenza di trasferimento disco complessiva per questa LPAR. Fare clic per visualizzare l''utilizzo del disco singolo."},
        {MriKeys.KEY_DISPATCH_DED_DON, "Dedica donazione"},
        {MriKeys.KEY_DISPATCH_REASONS, "Invia motivi"},

        /* Dispatch Information */
        {MriKeys.KEY_DISPATCH_INFORMATION, "Invia informazioni"},
        {MriKeys.KEY_DISPATCH_HOME_PROC, "Processore home"},
        {MriKeys.KEY_DISPATCH_PRIM_DOM,  "Dominio primario"},
        {MriKeys.KEY_DISPATCH_SEC_DOM, "Dominio secondario"},
        {MriKeys.KEY_DISPATCH_REMOTE, "Remoto"},
        {MriKeys.KEY_DISPATCH_NUM, "Numero di invii"},

        /* Display menu */
        {MriKeys.KEY_DISPLAY_AFFINITY, "Visualizza informazioni sull''affinità CPU"},
        {MriKeys.KEY_DISPLAY_AFFINITY_HELP, "Visualizza le informazioni sul processore home per le VCPU."},

        /* Metrics */
        {MriKeys.KEY_DISTANT_CPI, "CPI<br>L2/L3<br>distante"},
        {MriKeys.KEY_DISTANT_CPI_HELP, "Accessi cache L2/L3 che attraversano i limiti di nodo."},
        {MriKeys.KEY_DISTANT_MEMORY_CPI, "CPI<br>memoria<br>distante"},
        {MriKeys.KEY_DISTANT_MEMORY_CPI_HELP, "Accessi alla memoria che attraversano i limiti di nodo."},
        {MriKeys.KEY_DONATING, "Donazione"},
        {MriKeys.KEY_DYNAMIC_SCALING, "Ridimensionamento dinamico"},
        {MriKeys.KEY_DYNAMIC_SCALING_HELP, "Visualizza le immagini per i moduli del processore invece delle caselle colorate"},
        {MriKeys.KEY_EDIT, "Modifica"},
        {MriKeys.KEY_ENABLED, "Abilitato"},

        {MriKeys.KEY_ENABLE_ACCESS_MODE, "Abilita la modalità di accesso facilitato"},
        {MriKeys.KEY_ENABLE_TOOLTIP_MSGS, "Abilita messaggi dei suggerimenti"},

        {MriKeys.KEY_ETHERNET_ADAPTER, "Adattatori Ethernet"},
        {MriKeys.KEY_ETHERNET_ADAPTER_COL, "Adattatori<br>Ethernet"},
        {MriKeys.KEY_EXIT, "Esci"},
        {MriKeys.KEY_EXIT_HELP, "Chiude l''applicazione"},
        {MriKeys.KEY_FILE, "File"},

        /* File related strings */
        {MriKeys.KEY_FILE_EXTENSIONS, "File di riproduzione PowerVP (SLT) e LPAR (PRT)"},
        {MriKeys.KEY_FLIP, "Capovolgi"},
        {MriKeys.KEY_FLIP_HELP, "Inverte il lato superiore e quello inferiore della finestra"},
        {MriKeys.KEY_FONT, "Carattere"},

        /* Font Dialog */
        {MriKeys.KEY_FONT_COLOR, "Colore carattere"},
        {MriKeys.KEY_FONT_NAME,  "Nome carattere:"},
        {MriKeys.KEY_FONT_SAMPLE, "Campione"},
        {MriKeys.KEY_FONT_SIZE, "Dimensione carattere:"},
        {MriKeys.KEY_FONT_STYLE, "Stile carattere:"},
        {MriKeys.KEY_FONT_STYLE_BOLD, "Grassetto"},
        {MriKeys.KEY_FONT_STYLE_ITALIC, "Corsivo"},
        {MriKeys.KEY_FONT_STYLE_PLAIN, "Semplice"},

        {MriKeys.KEY_FRAMES_PER_SECOND, "Frame al secondo:"},
        {MriKeys.KEY_FXU_CPI, "CPI FXU"},
        {MriKeys.KEY_FXU_CPI_HELP, "CPI unità a virgola mobile"},
        {MriKeys.KEY_GB_SIZE, "{0} GB"},
        {MriKeys.KEY_GCT_CPI, "CPI GCT"},
        {MriKeys.KEY_GCT_CPI_HELP, "CPI GCT (Global Completion Table)."},
        {MriKeys.KEY_GDAT_INFORMATION_TITLE, "Informazioni GDAT"},
        {MriKeys.KEY_GRADIENTS, "Sfumature"},
        {MriKeys.KEY_GRADIENTS_HELP, "Mostra o nasconde le sfumature"},
        {MriKeys.KEY_GRANULAR_VIEW_OF, "Vista dettagliata: {0}"},
        {MriKeys.KEY_GRAPH_BARS, "Barre grafico"},
        {MriKeys.KEY_GRAPH_BARS_HELP, "Mostra o nasconde le barre del grafico"},
        {MriKeys.KEY_GRAY_SCALE, "Scala di grigi"},
        {MriKeys.KEY_GRAY_SCALE_HELP, "Abilita o disabilita la scala di grigi"},

        /* Buses */
        {MriKeys.KEY_GX, "{0}% {1} MB"},
        {MriKeys.KEY_GX_HELP, "Bus GX o PHB. Il flusso di attività I/O (disco e rete) attraverso questo bus."},
        {MriKeys.KEY_GX_IN, "In entrata: {0}"},
        {MriKeys.KEY_GX_OUT, "In uscita: {0}"},
        {MriKeys.KEY_HELP, "Guida"},

        /* Help strings */
        {MriKeys.KEY_HELP_TITLE, "Guida per la GUI PowerVP"},
        {MriKeys.KEY_HELP_CONTENTS, "Contenuto della guida"},
        {MriKeys.KEY_HELP_BUS_THRESHOLDS, "Il pannello Soglie bus consente di modificare la soglia e il " +
                "colore utilizzati per le soglie bus dalla GUI PowerVP.\n\n" +
                "È possibile aggiungere o eliminare soglie, modificare le singole percentuali di " +
                "soglia e modificare il colore associato a ciascuna soglia.\n\n" +
                "È possibile impostare soglie differenti per AB o A (bus interni ai nodi), " +
                "WXYZ o X (bus tra i nodi), GX o PHB (bus controller IO) ed " +
                "MC (bus controller memoria).\n\n" +
                "La selezione del pulsante Valori predefiniti ripristinerà le soglie e i colori forniti " +
                "con PowerVP."},
        {MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE, "Guida per le soglie bus"},
        {MriKeys.KEY_HELP_CPU_THRESHOLDS, "Il pannello Soglie core consente di modificare la soglia e il " +
                "colore utilizzati per le soglie core dalla GUI PowerVP.\n\n" +
                "È possibile aggiungere o eliminare soglie, modificare le singole percentuali di " +
                "soglia e modificare il colore associato a ciascuna soglia.\n\n" +
                "La selezione del pulsante Valori predefiniti ripristinerà le soglie e i colori forniti " +
                "con PowerVP."},
        {MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE, "Guida per le soglie core"},
        {MriKeys.KEY_HELP_GRAPH, "La sezione grafica di sistema è una rappresentazione grafica dei processori di " +
                        "sistema Power. Questa sezione può avere più schede con le informazioni in " +
                        "ciascuna scheda che variano in base a quanto si sta facendo con la GUI. Nella vista principale, " +
                        "sarà visualizzata una serie di caselle, una per ciascun nodo sul sistema. All''interno di ciascuna " +
                        "casella di nodo si trovano delle caselle più piccole che rappresentano i moduli processore " +
                        "all''interno del nodo. Ci sono delle linee tra i nodi che rappresentano i " +
                        "bus tra i nodi. Ci sono anche delle linee tra i moduli processore che " +
                        "rappresentano i bus tra i moduli processore all''interno del nodo.\n\n" +
                        "Se si fa clic su una delle caselle di nodo, viene aperta una nuova scheda e verrà visualizzata la " +
                        "struttura hardware di tale nodo. Ci sarà una casella per ogni modulo processore all''interno " +
                        "del nodo. Ci saranno anche delle caselle su ciascun lato che rappresentano i controller " +
                        "di memoria in tale nodo. Sopra e sotto ci sono delle caselle che rappresentano i " +
                        "controller I/O in tale nodo. All''interno delle caselle di modulo processore ci sono delle " +
                        "colonne che rappresentano ciascun core nel modulo processore. Queste colonne " +
                        "saranno delle barre colorate mobili che rappresentano l''utilizzo corrente di " +
                        "tale core. Ci saranno delle linee continue o tratteggiate tra i moduli " +
                        "processore che rappresentano i bus tra i moduli processore. Questi " +
                        "bus sono denominati X, Y e Z e il numero visualizzato con essi è la " +
                        "percentuale di utilizzo del bus corrente per tale bus. Ci sono anche delle " +
                        "linee simili ai controller di memoria e ai controller I/O che rappresentano i " +
                        "bus tra i moduli processore e tali controller. Come con gli altri " +
                        "bus, il numero visualizzato con essi è la percentuale di utilizzo per " +
                        "il bus per tale controller. Ci saranno anche delle linee continue " +
                        "o tratteggiate che vanno dalla parte alta, bassa o laterale della " +
                        "visualizzazione che rappresentano i bus ad altri nodi sul sistema. Il numero " +
                        "visualizzato con essi rappresenta anch''esso la percentuale di utilizzo per tale bus. " +
                        "I colori delle linee bus cambieranno in base alle soglie di utilizzo " +
                        "che è possibile personalizzare nel menu a discesa Modifica con la selezione Soglie " +
                        "bus. Inoltre, i colori delle colonne all''interno dei core cambieranno " +
                        "in base alle soglie di utilizzo che è possibile personalizzare nel menu a discesa Modifica " +
                        "con la selezione Soglie core. Se si fa clic su una delle colonne core, " +
                        "il bordo della colonna cambierà colore. È quindi possibile cercare nell''elenco LPAR " +
                        "un colore corrispondente per appurare quale partizione è assegnata a tale " +
                        "core. Tutti i core nel pool condiviso cambieranno colore insieme, così come " +
                        "tutte le partizioni condivise nell''elenco LPAR. Non è possibile disseminare le partizioni " +
                        "e i core nel pool condiviso. Inoltre, se si fa clic su una delle linee di partizione " +
                        "nell''elenco LPAR per una partizione dedicata, i core assegnati a tale partizione " +
                        "e la partizione cambieranno colore in modo da consentire di trovare quali core " +
                        "sono attualmente assegnati a tale partizione. \n\n" +
                        "Le caselle di memoria su ciascun lato rappresentano la memoria per il modulo processore. " +
                        "Le caselle verranno colorate per indicare quale LPAR ha memoria su tale modulo processore. Se si passa con il cursore su una casella di memoria, viene visualizzato del testo che " +
                        "indica la percentuale di memoria assegnata a ciascuna partizione.\n\n" +
                        "Se si fa clic su Visualizza->Visualizza informazioni di affinità CPU, le informazioni di " +
                        "utilizzo per ciascun core verranno sostituite dalle  informazioni di affinità della " +
                        "CPU per LPAR che indicano quali partizioni sono in esecuzione su tale " +
                        "core, incluse le partizioni condivise su core condivisi. Se si passa con il cursore su " +
                        "una casella core, viene visualizzato del testo che indica gli ID partizione " +
                        "assegnati a tale core. "},
        {MriKeys.KEY_HELP_GRAPH_TITLE, "Guida per il grafico di sistema"},
        {MriKeys.KEY_HELP_HOSTINFO, "La sezione Informazioni sull''host include una linea per ciascuna partizione " +
            "con cui sta comunicando PowerVP. La colonna Tipo indica " +
            "se la partizione è un agent a livello di sistema o un agent a livello di " +
            "partizione. La colonna Registrazione indica se si stanno registrando o meno " +
            "i dati sulle prestazioni per la partizione o il sistema."},
        {MriKeys.KEY_HELP_HOSTINFO_TITLE, "Guida per Informazioni sull''host"},

        {MriKeys.KEY_HELP_LOAD, "Il pannello Carica consente di selezionare l''ubicazione e il nome dei dati " +
                "PowerVP registrati precedentemente.\n\n "   +
                "Quando vengono registrati, i dati vengono memorizzati in una cartella che è " +
                "denominata per il nome host TCP/IP di sistema o partizione. Esplorare la cartella " +
                "per visualizzare i singoli file. Saranno denominati in base alla " +
                "data e ora di inizio della registrazione.\n\n" +
                "I file con l''estensione \"slt\" contengono le informazioni dall''agent a livello di sistema " +
                "PowerVP.\n\n" +
                "I file con l''estensione \"prt\" contengono le informazioni dagli agent a livello di partizione " +
                "PowerVP.\n\n" +
                "È possibile caricare un file di dati a livello di sistema e più file contenenti dati a livello " +
                "di partizione. La GUI sincronizzerà le informazioni nei file in base alle date/ore che " +
                "memorizza con i dati."},
        {MriKeys.KEY_HELP_LOAD_TITLE, "Guida per Carica dati salvati"},
        {MriKeys.KEY_HELP_LPARS, "L''elenco di partizioni (elenco LPAR) viene visualizzato nella parte superiore dello " +
                "schermo. C''è una singola voce per ciascuna partizione nel sistema. La prima " +
                "colonna conterrà un nome host TCP/IP se l''agent a livello di partizione PowerVP è in " +
                "esecuzione su tale partizione ed è possibile fare clic con il tasto destro del mouse su tale " +
                "nome e selezionare Apri LPAR, per richiamare le informazioni sulle prestazioni del drill-down della " +
                "partizione. La seconda colonna, ID LPAR, è l''ID assegnato alla partizione e " +
                "corrisponderà all''ID nell''HMC. La terza colonna, Stato, indica se i " +
                "processori per la partizione sono dedicati o condivisi. La quarta e la " +
                "quinta colonna forniscono i Core autorizzati (configurati) e i Core " +
                "assegnati (attualmente in uso) per la partizione. L''ultima " +
                "colonna è una barra mobile che rappresenta l''utilizzo della CPU corrente per " +
                "la partizione. È possibile che il valore di questa colonna possa superare " +
                "il 100%, che indica che la partizione sta \"prendendo in prestito\" dei " +
                "processori da un''altra partizione perché è sovraccarica. Ogni colonna " +
                "può essere ordinata facendo clic sull''intestazione della colonna per riordinare le " +
                "righe in base al valore contenuto in tale colonna.\n\n " +
                "Se si fa clic con il tasto destro del mouse e si seleziona la voce Apri LPAR su " +
                "una delle linee nell''elenco LPAR (una che ha un nome host nella prima " +
                "colonna), verrà visualizzata una nuova scheda che contiene le informazioni di drill-down " +
                "della partizione). Queste informazioni vengono richiamate dal server a " +
                "livello di partizione e sono disponibili solo se il server a " +
                "livello di partizione PowerVP è in esecuzione su tale partizione."},
        {MriKeys.KEY_HELP_LPARS_TITLE, "Guida per Elenco LPAR"},
        {MriKeys.KEY_HELP_LPARS_DRILL, "La vista di drill-down della LPAR mostra sei colonne nella metà superiore della " +
                "visualizzazione. La colonna CPU visualizza l''utilizzo della CPU per tale " +
                "partizione come una percentuale delle risorse processore autorizzate. La colonna " +
                "Frequenza di trasferimento su disco visualizza la frequenza di byte letti e " +
                "scritti su disco. La colonna Adattatori Ethernet rappresenta la frequenza dei " +
                "byte inviati e ricevuti sull''Ethernet. La colonna CPI LSU rappresenta i " +
                "cicli impiegati sulle risorse di caricamento/memorizzazione unità per la partizione. Ciò include l''intera " +
                "gerarchia di memoria dalla cache locale alla memoria distante. La colonna " +
                "CPI FXU rappresenta i cicli impiegati sull''esecuzione a virgola mobile per la partizione. La " +
                "colonna CPI GCT rappresenta i cicli impiegati in attesa della GCT (Global " +
                "Completion Table) per la partizione. La GCT (Global Completion Table) viene utilizzata per " +
                "il pipeline di OoOE (Out of Order Execution).\n\n" +
                "La metà inferiore di questa vista contiene informazioni aggiuntive per tre delle colonne nella " +
                "metà superiore, a seconda di quale colonna viene selezionata. Per impostazione predefinita, " +
                "visualizzerà inizialmente una suddivisione della colonna CPI LSU. Ogni colonna rappresenta " +
                "dove si stanno effettuando gli accessi alla memoria. Possono essere (da sinistra a " +
                "destra) cache di livello locale 2 o 3, accesso alla memoria locale al controller di memoria " +
                "per il modulo processore, quindi la cache di livello 2.1 e 3.1 sul modulo processore e " +
                "poi la cache remota e distante di livello 2 e 3 e, infine, gli accessi alla " +
                "memoria remota e distante. Con ''locale'' si fa riferimento agli accessi alla memoria all''interno del modulo " +
                "processore. Con ''remoto'' si fa riferimento agli accessi sui moduli processore all''interno dello stesso " +
                "nodo. Con ''distante'' si fa riferimento agli accessi sui nodi nel sistema. Se si " +
                "stanno visualizzando frequenze più alte nelle colonne Distante o Remoto, potrebbe essere " +
                "indice che il sistema ha dei problemi di affinità della memoria che stanno influenzando " +
                "negativamente le prestazioni del sistema che è opportuno analizzare. Per ulteriori " +
                "informazioni, fare riferimento al manuale PowerVP Investigation Guide.\n\n" +
                "Se si fa clic sulla colonna Frequenza di trasferimento su disco, la metà inferiore della vista " +
                "mostrerà ora delle colonne che rappresentano i singoli dischi per la partizione.\n\n" +
                "Se si fa clic sulla colonna Adattatori Ethernet, la metà inferiore della vista mostrerà " +
                "ora le colonne che rappresentano ciascun adattatore Ethernet per la partizione.\n\n" +
                "Ulteriori informazioni di analisi per questa vista sono disponibili nel manuale " +
                "PowerVP Investigation Guide."},
        {MriKeys.KEY_HELP_LPARS_DRILL_TITLE, "Guida per Drill-down LPAR"},
        {MriKeys.KEY_HELP_MAIN, "Questo è il pannello principale per la GUI (graphical user interface) del prodotto " +
                "PowerVP. Nella parte superiore sono presenti dei menu a discesa.\n\n" +
                "Il menu a discesa File presenta delle opzioni di menu per aprire una nuova connessione " +
                "a un agent a livello di sistema PowerVP, chiudere una connessione esistente, monitorare " +
                "una LPAR (agent a livello di partizione PowerVP) e caricare una sessione PowerVP " +
                "registrata precedentemente.\n\n" +
                "Il menu a discesa Modifica, presenta delle opzioni di menu per personalizzare le " +
                "soglie e i colori per l''utilizzo di core e di bus, selezionare le partizioni da " +
                "visualizzare nella sezione di elenco LPAR e i colori assegnati alle partizioni, " +
                "cancellare le partizioni selezionate nella sezione di elenco LPAR, contrassegnare o cancellare " +
                "i contrassegni nella vista di drill-down della partizione e modificare le preferenze.\n\n" +
                "Il menu a discesa Vista presenta delle opzioni di menu per consentire di personalizzare quali " +
                "informazioni sono visualizzate nei pannelli e dove vengono visualizzate le informazioni " +
                "nei pannelli.\n\n" +
                "Il menu a discesa Azioni contiene un''opzione di menu per generare una " +
                "topologia XML per il sistema.\n\n" +
                "Il menu a discesa Tracciato contiene un''opzione di menu per richiamare " +
                "una scheda di utilizzo del sistema con l''utilizzo della CPU suddiviso in base alla " +
                "partizione. È anche possibile visualizzare questa vista facendo clic sul grafico nella sezione " +
                "Utilizzo del sistema."},
        {MriKeys.KEY_HELP_MAIN_TITLE, "Guida per GUI principale"},
        {MriKeys.KEY_HELP_NEW_CONNECTION, "Il pannello Nuova connessione stabilisce una connessione alla " +
                "partizione che esegue l''agent a livello di sistema PowerVP.\n\n " +
                "Nel campo Nome host, immettere il nome host TCP/IP della partizione che è " +
                "l''agent a livello di sistema per PowerVP.\n\n" +
                "I campi Porta e Porta SSL saranno compilati con le porte predefinite " +
                "fornite per il prodotto PowerVP. Se si stanno utilizzando delle porte " +
                "differenti, immetterle qui.\n\n" +
                "Selezionare la casella Protetto se si sta utilizzando SSL per PowerVP. " +
                "Selezionare la casella Non protetto se non si sta utilizzando SSL. È possibile " +
                "selezionare entrambe le opzioni, nel qual caso PowerVP proverà a stabilire una " +
                "connessione prima utilizzando la porta SSL e, se non è possibile, proverà quindi " +
                "a stabilire una connessione non utilizzando SSL.\n\n" +
                "Nel campo Credenziali di accesso, immettere il nome utente (ID) e la " +
                "password per la partizione specificata nel campo Nome host. È necessario disporre " +
                "di un ID utente e di una password validi per utilizzare PowerVP sul sistema. " +
                "Se si desidera eliminare un nome host dall''elenco a discesa, selezionarlo e " +
                "premere il tasto Canc. "},
        {MriKeys.KEY_HELP_NEW_CONNECTION_TITLE, "Guida per Nuova connessione"},
        {MriKeys.KEY_HELP_PLAYBACK, "La sezione Riproduci consente di avviare la registrazione dei dati " +
                "delle prestazioni in un file. Viene utilizzata anche quando si sta riproducendo un " +
                "file registrato precedentemente.\n\n" +
                "Quando si avvia la registrazione, i dati vengono scritti in un file sul sistema " +
                "sul quale si sta eseguendo questa interfaccia grafica. Continuerà a scrivere dati, " +
                "tenere quindi presente che il file continuerà a crescere di dimensione e utilizzerà " +
                "l''intero disco se si consente che continui l''esecuzione per abbastanza tempo. La " +
                "sezione Riproduci visualizzerà anche i dati quando non si sta effettuando la " +
                "registrazione. I pulsanti forniti consentono di avviare (icona rotonda), arrestare " +
                "(icona quadrata), mettere in pausa (icona doppia linea), mandare avanti veloce " +
                "(icona doppia freccia verso destra) e riavvolgere (icona doppia freccia verso " +
                "sinistra), in modo analogo a un videoregistratore DVR. La riga sopra ai pulsanti " +
                "consente di \"passare rapidamente a\" un certo punto temporale nella registrazione. Per " +
                "farlo, è sufficiente fare clic sulla riga."},
        {MriKeys.KEY_HELP_PLAYBACK_TITLE, "Guida per Riproduci"},
        {MriKeys.KEY_HELP_PREFERENCES, "Il pannello Preferenze consente di modificare le preferenze per " +
                "la GUI PowerVP.\n\n " +
                "La Directory dei log è il percorso dove PowerVP memorizzerà i dati delle " +
                "prestazioni quando esegue la registrazione.\n\n" +
                "Impostazioni internazionali consente di impostare le preferenze specifiche per le impostazioni internazionali " +
                "per la GUI.\n\n" +
                "Il Livello di registrazione viene utilizzato per specificare la gravità dei " +
                "messaggi scritti nel log.\n\n" +
                "Abilita messaggi dei suggerimenti consente di controllare se le informazioni di suggerimento " +
                "vengono visualizzate quando si \"passa il puntatore del mouse\" sulle aree della visualizzazione.\n\n" +
                "Abilita la modalità di accesso facilitato consente di abilitare la GUI per " +
                "l''uso con i programmi di lettura dello schermo per utenti con problemi di vista.\n\n" +
                "Apri nuove finestre in una nuova scheda consente di controllare se la GUI utilizza " +
                "le schede o delle nuove finestre per le informazioni di drill-down di hardware " +
                "e partizione."},
        {MriKeys.KEY_HELP_PREFERENCES_TITLE, "Guida per Preferenze"},
        {MriKeys.KEY_HELP_SAMPLING, "Il pannello Frequenza di campionamento dati visualizza la frequenza " +
                "di campionamento dati dall''agent PowerVP."},
        {MriKeys.KEY_HELP_SAMPLING_TITLE, "Guida per Frequenza di campionamento dati"},
        {MriKeys.KEY_HELP_SELECT_LPARS, "Il pannello Seleziona LPAR visibili consente di selezionare quali " +
                "partizioni sono visualizzate dalla GUI PowerVP.\n\n" +
                "Per selezionare più partizioni, tenere premuto il tasto Ctrl e fare clic sulla riga " +
                "nell''elenco.\n\n" +
                "Per impostazione predefinita, PowerVP visualizzerà tutte le partizioni."},
        {MriKeys.KEY_HELP_SELECT_LPARS_COLOR, "Il pannello Seleziona LPAR visibili consente di selezionare quali " +
                "partizioni sono visualizzate dalla GUI PowerVP e consente di selezionare il colore " +
                "utilizzato per rappresentare ciascuna partizione.\n\n" +
                "Per impostazione predefinita, PowerVP visualizzerà tutte le partizioni e " +
                "utilizzerà i colori predefiniti."},
        {MriKeys.KEY_HELP_SELECT_LPARS_TITLE, "Guida per Seleziona LPAR visibili"},
        {MriKeys.KEY_HELP_SYSINFO, "La sezione Informazioni sul sistema fornisce informazioni per il sistema Power " +
                "che sta fungendo da agent a livello di sistema PowerVP."},
        {MriKeys.KEY_HELP_SYSINFO_TITLE, "Guida per Informazioni sul sistema"},
        {MriKeys.KEY_HELP_SYSUSAGE, "La sezione Utilizzo del sistema fornisce l''utilizzo della CPU, la CPI " +
                "(cicli per istruzione) e la Frequenza misurata per il sistema Power.\n\n" +
                "L''utilizzo della CPU è raffigurato come un grafico corrente dell''utilizzo della CPU totale " +
                "sul sistema."},
        {MriKeys.KEY_HELP_SYSUSAGE_TITLE, "Guida per l''utilizzo del sistema"},

        /* Host Information (LPAR List) strings */
        {MriKeys.KEY_HOST_INFORMATION, "Informazioni sull''host"},
        {MriKeys.KEY_HOST_INFORMATION_HELP,  "Mostra o nasconde la tabella delle informazioni sull''host"},
        {MriKeys.KEY_HOST_NAME,  "Nome host:"},
        {MriKeys.KEY_HOST_NAME_HELP,  "Immettere il nome host della LPAR da monitorare"},
        {MriKeys.KEY_HOST_PORT, "Porta:"},
        {MriKeys.KEY_HOST_PORT_HELP, "Immettere la porta del sistema host a cui connettersi (intervallo valido 1024-65535). " +
                "Verrà utilizzata solo se viene tentata una connessione non sicura"},
        {MriKeys.KEY_HOST_SSL_PORT, "Porta SSL:"},
        {MriKeys.KEY_HOST_SSL_PORT_HELP, "Immettere la porta del sistema host a cui connettersi con SSL (intervallo valido 1024-65535). " +
                "Verrà utilizzata solo se viene tentata una connessione sicura."},
        {MriKeys.KEY_ID_COLON, "ID:"},
        {MriKeys.KEY_INACTIVE_BUSES, "Bus inattivi"},
        {MriKeys.KEY_INACTIVE_BUSES_HELP, "Mostra o nasconde i bus inattivi nella visualizzazione " +
                "del sistema"},
        {MriKeys.KEY_INFORMATION_TITLE, "Informazioni "},

        {MriKeys.KEY_INSTALL_SYSLET, "Installa agent"},
        {MriKeys.KEY_KB_SIZE, "{0} KB"},
        {MriKeys.KEY_KEYSTORE_ALIAS, "powervp_dynamic_{0}"},
        {MriKeys.KEY_LATEST_VERSION_COLON, "Versione più recente: {0} SP1"},
        {MriKeys.KEY_L2_CPI, "CPI<br>L2"},
        {MriKeys.KEY_L2_CPI_HELP, "Accessi cache L2 locale."},
        {MriKeys.KEY_L3_CPI, "CPI<br>L3"},
        {MriKeys.KEY_L3_CPI_HELP, "Accessi cache L3 locale."},
        {MriKeys.KEY_L2_1_CPI, "CPI<br>L2.1"},
        {MriKeys.KEY_L2_1_CPI_HELP, "Accessi alle cache L2 sui core all''interno di un chip."},
        {MriKeys.KEY_L3_1_CPI, "CPI<br>L3.1"},
        {MriKeys.KEY_L3_1_CPI_HELP, "Accessi alle cache L3 sui core all''interno di un chip."},
        {MriKeys.KEY_LOAD_SAVED_DATA, "Carica"},
        {MriKeys.KEY_LOAD_SAVED_DATA_HELP, "Carica una sessione precedente che è stata salvata"},
        {MriKeys.KEY_LOAD_SAVED_DATA_TITLE, "Carica"},
        {MriKeys.KEY_LOCAL_MEMORY_CPI, "CPI<br>memoria<br>locale"},
        {MriKeys.KEY_LOCAL_MEMORY_CPI_HELP, "Accessi alla memoria sul chip locale."},
        {MriKeys.KEY_LOCALE_COLON, "Impostazioni internazionali:"},

        /* Logging strings */
        {MriKeys.KEY_LOGGING_LEVEL_COLON, "Livello di registrazione:"},
        {MriKeys.KEY_LOGGING_LEVEL_OFF, "DISATTIVO"},
        {MriKeys.KEY_LOGGING_LEVEL_SEVERE, "GRAVE"},
        {MriKeys.KEY_LOGGING_LEVEL_WARNING, "AVVERTENZA"},
        {MriKeys.KEY_LOGGING_LEVEL_INFO, "INFO"},
        {MriKeys.KEY_LOGGING_LEVEL_CONFIG, "CONFIG"},
        {MriKeys.KEY_LOGGING_LEVEL_FINEST, "MIGLIORE"},
        {MriKeys.KEY_LOGICAL_CPU_ID, "ID core logico"},

        /* Logon Credentials */
        {MriKeys.KEY_LOGON_FAILED, "Accesso non riuscito"},
        {MriKeys.KEY_LOGON_BAD_USER, "Accesso non riuscito.  Nome utente non corretto."},
        {MriKeys.KEY_LOGON_BAD_PWD, "Accesso non riuscito.  Password non corretta. "},
        {MriKeys.KEY_LOGON_EXPIRED_PWD, "Accesso non riuscito.  Nome utente/password scaduti."},
        {MriKeys.KEY_LOGON_CREDENTIALS, "Credenziali di accesso"},
        {MriKeys.KEY_LOGS_DIRECTORY, "Directory dei log"},
        {MriKeys.KEY_LOGS_DIRECTORY_PATH, "Imposta directory dei log"},
        {MriKeys.KEY_LOGS_DIR_ERROR_TITLE, "Errore directory dei log"},
        {MriKeys.KEY_LOGS_DIR_ERROR, "Selezionare una directory esistente."},

        /* LPAR strings */
        {MriKeys.KEY_LPAR, "LPAR {0}"},
        {MriKeys.KEY_LPAR_COLOR, "Colore LPAR"},
        {MriKeys.KEY_LPAR_COLOR_RESET, "Ripristina colore"},
        {MriKeys.KEY_LPAR_COLOR_RESET_HELP, "Reimposta colori LPAR predefiniti."},
        {MriKeys.KEY_LPAR_LIST, "Elenco LPAR"},

        {MriKeys.KEY_LPAR_DRILLDOWN, "Drill-down LPAR"},
        {MriKeys.KEY_LPAR_CONNECT_FAIL, "La connessione alla partizione LPAR ha avuto esito negativo."},
        {MriKeys.KEY_LPAR_CPU, "CPU"},
        {MriKeys.KEY_LPAR_CPU_HELP, "L''utilizzo della CPU complessivo per questa LPAR."},
        {MriKeys.KEY_LPAR_CPU_INFO_TITLE, "Informazioni sul core"},
        {MriKeys.KEY_LPAR_CPU_CORES_ASSIGNED, "Core assegnati:"},
        {MriKeys.KEY_LPAR_CPU_CORES_ENTITLED, "Core autorizzati:"},
        {MriKeys.KEY_LPAR_CPU_CORES_CPI, "CPI:"},
        {MriKeys.KEY_LPAR_CPU_CORES_MIPS, "MIPS:"},
        {MriKeys.KEY_LPAR_CPU_USAGE, "Utilizzo core LPAR"},
        {MriKeys.KEY_LPAR_CPU_USAGE_HELP, "Visualizza le informazioni sull''utilizzo del core LPAR"},
        {MriKeys.KEY_LPAR_CPU_USAGE_TITLE, "Utilizzo core LPAR"},
        {MriKeys.KEY_LPAR_DATA_NO, "Le metriche LPAR espanse come le informazioni IO non sono disponibili. Avviare l''agent LPAR per abilitare tali metriche."},
        {MriKeys.KEY_LPAR_INFORMATION_TITLE, "Informazioni sulla LPAR"},
        {MriKeys.KEY_LPAR_MONITOR, "Esegui monitoraggio LPAR {0}"},
        {MriKeys.KEY_LPAR_SELECTION, "Seleziona LPAR visibili"},
        {MriKeys.KEY_LPAR_SELECTION_HELP, "Seleziona le LPAR da visualizzare"},
        {MriKeys.KEY_LPAR_SELECTION_UNAVAIL, "Nessuna LPAR disponibile per la selezione."},
        {MriKeys.KEY_LPAR_SMT_MODE, "Modalità SMT:"},
        {MriKeys.KEY_LSU_CPI, "CPI LSU"},
        {MriKeys.KEY_LSU_CPI_HELP, "Carica/memorizza CPI unità. Fare clic per espandere."},

        /* Mark LPAR Graphs */
        {MriKeys.KEY_MARK_GRAPHS, "Contrassegna grafici LPAR"},
        {MriKeys.KEY_MARK_GRAPHS_HELP, "Contrassegna tutti i grafici LPAR con la loro posizione di grafico corrente."},
        {MriKeys.KEY_MARK_GRAPHS_CLEAR, "Deseleziona grafici contrassegnati"},
        {MriKeys.KEY_MARK_GRAPHS_CLEAR_HELP, "Deseleziona tutti i segni di spunta dai grafici LPAR"},

        /* Size Formatting */
        {MriKeys.KEY_MB, "{0} MB"},
        {MriKeys.KEY_MB_PER_SECOND, "{0} MB/s"},
        {MriKeys.KEY_MB_SIZE, "{0} MB"},
        {MriKeys.KEY_MC_HELP, "Bus controller memoria"},

        /* Frequency formatting */
        {MriKeys.KEY_MEASURED_FREQ, "Frequenza misurata: {0} MHz"},
        {MriKeys.KEY_MEASURED_UTIL, "Utilizzo: {0}%"},
        {MriKeys.KEY_MEGA_HERTZ, "{0} MHz"},

        /* Memory strings */
        {MriKeys.KEY_MEMORY, "Memoria {0}"},
        {MriKeys.KEY_MEMORY_DOMAIN, "Dominio memoria"},
        {MriKeys.KEY_MEMORY_LAYOUT, "Layout memoria"},
        {MriKeys.KEY_MEMORY_LAYOUT_HELP, "Visualizza le informazioni sul layout della memoria"},
        {MriKeys.KEY_MEMORY_LAYOUT_TITLE, "Layout memoria"},
        {MriKeys.KEY_MEMORY_PERCENT, "LPAR {0} : {1}%"},
        {MriKeys.KEY_MIRROR, "Speculare"},
        {MriKeys.KEY_MIRROR_HELP, "Inverte il lato sinistro e quello destro della finestra"},
        {MriKeys.KEY_MODE_COLON, "Modalità:"},
        {MriKeys.KEY_MODEL_NUMBER, "Modello: {0}"},
        {MriKeys.KEY_MONITOR_LPAR, "Esegui monitoraggio LPAR"},
        {MriKeys.KEY_MONITOR_LPAR_HELP, "Esegue il monitoraggio di una specifica LPAR"},
        {MriKeys.KEY_MONITOR_LPAR_TITLE, "Esegui monitoraggio LPAR"},

        /* Multiple connections */
        {MriKeys.KEY_MULTIPLE_CONN, "Una connessione già esiste con {0}"},
        {MriKeys.KEY_MULTIPLE_CONN_TITLE, "Connessioni multiple"},
        {MriKeys.KEY_NAME_COLON, "Nome:"},
        {MriKeys.KEY_NEW_CONNECTION, "Nuova connessione"},
        {MriKeys.KEY_NEW_CONNECTION_HELP, "Stabilire una nuova connessione"},
        {MriKeys.KEY_NEW_CONNECTION_TITLE, "Nuova connessione"},
        {MriKeys.KEY_NEW_VERSION_MSG, "<html>Versione corrente: {0} SP1" +
                "<br />Versione più recente: {1} SP1" +
                "<br /><p />Una nuova versione di PowerVP è disponibile per il download qui:" +
                "<br /><a href={2}>{2}</a></html>"
        },
        {MriKeys.KEY_NEW_VERSION_TITLE, "Nuova versione disponibile"},
        {MriKeys.KEY_NEXT_SYSTEM_VIEW, "Vista sistema successiva"},
        {MriKeys.KEY_NEXT_SYSTEM_VIEW_HELP, "Aumentare la granularità della vista di sistema attualmente selezionata"},
        {MriKeys.KEY_NO, "No"},
        {MriKeys.KEY_NO_CPU_AFFINITY_TIP, "Questo non è un processore home per eventuali VCPU."},
        {MriKeys.KEY_NO_MEMORY, "Nessuna memoria assegnata"},
        {MriKeys.KEY_NO_SECURE_CONNECT, "Non protetto"},
        {MriKeys.KEY_NO_SORTING, "Nessun ordinamento"},
        {MriKeys.KEY_NO_UPDATES_MSG, "<html>Versione corrente: {0} SP1" +
                "<br />Versione più recente: {1} SP1" +
                "<br /><p />L''applicazione PowerVP è aggiornata.</html>"
        },
        {MriKeys.KEY_NO_UPDATES_TITLE, "Nessun aggiornamento disponibile"},

        /* Node strings */
        {MriKeys.KEY_NODE, "Nodo"},
        {MriKeys.KEY_NODE_CONNECT_TIP, "Nodo {0} : {1} bus : {2}%"},
        {MriKeys.KEY_NODE_DISABLED, "Questo nodo è disabilitato"},
        {MriKeys.KEY_NODE_HOVER, "Passare il puntatore del mouse sui nodi per informazioni sul link"},
        {MriKeys.KEY_NODE_INTEGER, "Nodo: {0}"},
        {MriKeys.KEY_NODE_INTERCONNECT, "Utilizzi interconnessione {0} nodo"},
        {MriKeys.KEY_NODE_INTERCONNECT_NONE, "Nessuna connessione tra nodi"},
        {MriKeys.KEY_NODE_OVERLAY, "Sovrapposizione nodi"},
        {MriKeys.KEY_NODE_OVERLAY_HELP, "Mostra o nasconde la sovrapposizione tra nodi nella visualizzazione del sistema"},
        {MriKeys.KEY_NOT_SYSTEM_AGENT, "L''agent sulla partizione {0} non è un agent del sistema."},
        {MriKeys.KEY_OBJECT_COUNT, "{0} oggetti"},

        /* Dialog buttons */
        {MriKeys.KEY_OK, "OK"},
        {MriKeys.KEY_OPEN_LPAR, "Apri LPAR"},
        {MriKeys.KEY_OPEN_PATH, "Apri"},
        {MriKeys.KEY_OPEN_PATH_HELP, "Apre la directory del sistema operativo nativo"},
        {MriKeys.KEY_PARTITION_DISK_DRIVES, "Unità disco:"},
        {MriKeys.KEY_PARTITION_ETHERNET, "Adattatori Ethernet:"},
        {MriKeys.KEY_PARTITION_TITLE, "Risorse partizione"},
        {MriKeys.KEY_PASSWORD, "Password:"},
        {MriKeys.KEY_PASSWORD_HELP, "Immettere la password per il nome utente che sta " +
                "eseguendo l''autenticazione per la LPAR"},
        {MriKeys.KEY_PATH_COLON, "Percorso:"},
        {MriKeys.KEY_PERCENT, "{0}%"},
        {MriKeys.KEY_PHYP, "PHYP"},

        /* Playback strings */
        {MriKeys.KEY_PLAYBACK, "Riproduci"},
        {MriKeys.KEY_PLAYBACK_DATE, "Data:"},
        {MriKeys.KEY_PLAYBACK_HELP, "Mostra o nasconde il pannello di riproduzione"},
        {MriKeys.KEY_PLAYBACK_DURATION_HMS, "{0}:{1}:{2}"},
        {MriKeys.KEY_PLAYBACK_DURATION_MS, "{0}:{1}"},
        {MriKeys.KEY_PLAYBACK_FORWARD, "Avanti veloce"},
        {MriKeys.KEY_PLAYBACK_FREQUENCY, "Frequenza misurata:"},
        {MriKeys.KEY_PLAYBACK_FREQUENCY_NONE, "Non registrato"},
        {MriKeys.KEY_PLAYBACK_PAUSE, "Pausa"},
        {MriKeys.KEY_PLAYBACK_PLAY, "Riproduci"},
        {MriKeys.KEY_PLAYBACK_RECORD_START, "Avvia registrazione"},
        {MriKeys.KEY_PLAYBACK_RECORD_STOP, "Arresta registrazione"},
        {MriKeys.KEY_PLAYBACK_REPLAY, "Riproduci"},
        {MriKeys.KEY_PLAYBACK_REWIND, "Riavvolgi"},
        {MriKeys.KEY_PLAYBACK_STOP, "Arresta"},
        {MriKeys.KEY_PLAYBACK_STOPPED, "<Riproduzione arrestata>"},
        {MriKeys.KEY_PLAYBACK_TITLE, "Riproduci"},
        {MriKeys.KEY_PLAYBACK_CPI, "CPI sistema:"},
        {MriKeys.KEY_PLAYBACK_CPU, "Utilizzo core di sistema:"},

        /* Plot menu strings */
        {MriKeys.KEY_PLOT, "Tracciato"},
        {MriKeys.KEY_PLOT_GDAT, "GDAT"},
        {MriKeys.KEY_PLOT_GDAT_HELP, "GDAT visualizza la CPU logica (thread hardware) su cui si sta " +
                "inviando una LPAR."},

        /* Dispatch Information strings */
        {MriKeys.KEY_PREEMPT_REASONS, "Motivi preventivi"},

        {MriKeys.KEY_PREFERENCES, "Preferenze..."},
        {MriKeys.KEY_PREFERENCES_HELP, "Imposta le preferenze globali per l''applicazione"},
        {MriKeys.KEY_PREFERENCES_TITLE, "Preferenze"},
        {MriKeys.KEY_PREV_SYSTEM_VIEW, "Vista sistema precedente"},
        {MriKeys.KEY_PREV_SYSTEM_VIEW_HELP, "Ridurre la granularità della vista di sistema corrente"},
        {MriKeys.KEY_REMOTE_CPI, "CPI<br>L2/L3<br>remota"},
        {MriKeys.KEY_REMOTE_CPI_HELP, "Accessi cache L2/L3 che attraversano i limiti di chip all''interno di un nodo."},
        {MriKeys.KEY_REMOTE_MEMORY_CPI, "CPI<br>memoria<br>remota"},
        {MriKeys.KEY_REMOTE_MEMORY_CPI_HELP, "Accessi alla memoria che attraversano i limiti di chip all''interno di un nodo."},
        {MriKeys.KEY_RESTART_NECESSARY, "Per applicare tutte le modifiche sarà richiesto un riavvio dell''applicazione."},

        {MriKeys.KEY_RESTORE_WINDOW, "Ripristina finestra"},
        {MriKeys.KEY_RESTORE_WINDOW_HELP, "Ripristina la scheda corrente alla propria finestra"},

        {MriKeys.KEY_SAMPLE_RATE, "Frequenza di campionamento (s):"},
        {MriKeys.KEY_SAMPLING, "Frequenza di campionamento dati"},
        {MriKeys.KEY_SAMPLING_HELP, "La frequenza di campionamento è il tempo trascorso tra i campioni di " +
                "dati richiamati dall''agent."},
        {MriKeys.KEY_SAMPLING_TITLE, "Frequenza di campionamento dati"},
        {MriKeys.KEY_SECURE_CONNECT, "Sicuro"},
        {MriKeys.KEY_SECURE_CONNECT_FAIL_MSG, "Impossibile stabilire una connessione sicura con {0}\n{1}"},
        {MriKeys.KEY_SELECT_ALL, "Seleziona tutto"},
        {MriKeys.KEY_SELECT_ALL_HELP, "Fare clic su questo pulsante per selezionare tutte le LPAR."},
        {MriKeys.KEY_SELECT_NONE, "Deseleziona tutto "},
        {MriKeys.KEY_SELECT_NONE_HELP, "Fare clic su questo pulsante per deselezionare tutte le LPAR. " +
                "Nota: non selezionare alcuna LPAR dall''elenco significa che verrà visualizzata ogni LPAR, " +
                "come succede se si selezionano tutte le LPAR."},
        {MriKeys.KEY_SERIAL_NUMBER,  "Numero di serie: {0}"},
        {MriKeys.KEY_SERVER_CERT_ACCEPT, "Sì, accetto il certificato del server"},
        {MriKeys.KEY_SERVER_CERT_REJECT, "No, non accetto il certificato del server"},
        {MriKeys.KEY_SERVER_CN,  "cn="},
        {MriKeys.KEY_SHARED_PROCESSOR, "Processore condiviso"},

        /* Display menu */
        {MriKeys.KEY_SHOW_ENTITLEMENTS, "Autorizzazioni"},
        {MriKeys.KEY_SHOW_ENTITLEMENTS_HELP, "Mostra o nasconde la visualizzazione LPAR"},
        {MriKeys.KEY_SHOW_STATUS_BAR, "Barra di stato"},
        {MriKeys.KEY_SHOW_STATUS_BAR_HELP, "Mostra o nasconde la barra di stato"},
        {MriKeys.KEY_SSL_CONTEXT_UNAVAIL, "SSLContext SSL_TLSv2 non disponibile"},
        {MriKeys.KEY_START_SYSLET, "Avvia agent"},

        /* System information */
        {MriKeys.KEY_SYSINFO_ADDRESS,  "Host:"},
        {MriKeys.KEY_SYSINFO_CLOCK_FREQ, "Frequenza di clock:"},
        {MriKeys.KEY_SYSINFO_LOGICAL_CPUS, "Core logici:"},
        {MriKeys.KEY_SYSINFO_PLATFORM, "Piattaforma:"},
        {MriKeys.KEY_SYSINFO_PROCESSOR,  "Processore:"},
        {MriKeys.KEY_SYSINFO_SYSLET, "Versione agent:"},
        {MriKeys.KEY_SYSINFO_TITLE, "Informazioni sul sistema"},
        {MriKeys.KEY_SYSINFO_TOTAL_CHIPS, "Moduli processore totali:"},
        {MriKeys.KEY_SYSINFO_TOTAL_CORES, "Totale core:"},

        /* Syslet strings */
        {MriKeys.KEY_SYSLET_HOST, "Host"},
        {MriKeys.KEY_SYSLET_NOT_AVAILABLE, "L''agent non è disponibile su questa LPAR.\n" +
                "Verificare che l''agent sia in esecuzione o \n" +
                "installare l''agent se non è stato installato."},
        {MriKeys.KEY_SYSLET_RECORDING, "Registrazione"},
        {MriKeys.KEY_SYSLET_TYPE, "Tipo"},
        {MriKeys.KEY_SYSLET_TYPE_LPAR, "LPAR"},
        {MriKeys.KEY_SYSLET_TYPE_SYSTEM, "Sistema"},
        {MriKeys.KEY_SYSLET_VERSION_NEWER, "I dati agent correnti sono stati creati con una " +
                "versione più recente (v0.{0}) di quella supportata da questo decodificatore.\n\n" +
                "Aggiornare il file jar dell''applicazione."},
        {MriKeys.KEY_SYSLET_VERSION_OLDER, "I dati agent correnti sono stati creati con una " +
                "vecchia versione (v0.{0}) che non è più supportata.\n\n" +
                "Aggiornare l''agent."},
        {MriKeys.KEY_SYSLET_VERSION_WRONG, "Versione agent incompatibile"},
        {MriKeys.KEY_SYSTEM_DISPLAY, "Visualizzazione di sistema"},
        {MriKeys.KEY_SYSTEM_DISPLAY_HELP, "Mostra o nasconde la visualizzazione del sistema"},
        {MriKeys.KEY_SYSTEM_GRAPH, "Grafico di sistema"},
        {MriKeys.KEY_SYSTEM_HISTOGRAM_TIP, "Questa selezione visualizzata dati di istogramma LPAR dettagliati"},
        {MriKeys.KEY_SYSTEM_HISTOGRAM_Y, "Totale core di sistema (%)"},
        {MriKeys.KEY_SYSTEM_INFORMATION, "Informazioni sul sistema"},
        {MriKeys.KEY_SYSTEM_INFORMATION_HELP, "Mostra o nasconde le informazioni sul sistema"},
        {MriKeys.KEY_SYSTEM_TIME_INTERVAL, "Utilizzo core su {0} secondi"},
        {MriKeys.KEY_SYSTEM_USAGE, "Utilizzo del sistema"},
        {MriKeys.KEY_SYSTEM_USAGE_HELP, "Mostra o nasconde le informazioni sull''utilizzo del sistema"},
        {MriKeys.KEY_SYSTEMS_TITLE, "Sistemi"},
        {MriKeys.KEY_TABS_INSTEAD_OF_WINDOWS, "Apri nuove finestre in una nuova scheda"},
        {MriKeys.KEY_TABLE_CORES_ASSIGNED, "Core assegnati"},
        {MriKeys.KEY_TABLE_CORES_CONFIGURED, "Configurati"},
        {MriKeys.KEY_TABLE_CORES_ENTITLED, "Core autorizzati"},
        {MriKeys.KEY_TABLE_CORES_USED, "Utilizzati"},
        {MriKeys.KEY_TABLE_CPU, "Core"},
        {MriKeys.KEY_TABLE_CPU_UTILIZATION, "Utilizzo"},
        {MriKeys.KEY_TABLE_CPU_UTIL_NOT_AVAIL, "Utilizzo e frequenza non disponibili per questo core."},
        {MriKeys.KEY_TABLE_LPAR, "LPAR"},
        {MriKeys.KEY_TABLE_LPAR_ID, "ID LPAR"},
        {MriKeys.KEY_TABLE_STATE, "Stato"},
        {MriKeys.KEY_TABLE_STATE_DEDICATED, "Dedicato"},
        {MriKeys.KEY_TABLE_STATE_SHARED, "Condiviso"},
        {MriKeys.KEY_THRESHOLD_COLOR, "Colore soglia"},
        {MriKeys.KEY_THRESHOLD_PERCENTAGE, "<html>Percentuale soglia<br><br>" +
                "Nota: le soglie superiori al 100%<br>saranno utilizzate per " +
                "gli utilizzi di LPAR condivisi.</html>"},
        {MriKeys.KEY_THRESHOLDS, "Soglie"},
        {MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE, "La topologia del sistema non è ancora disponibile.\n" +
                    "Connettersi a un sistema e riprovare."},
        {MriKeys.KEY_TOPOLOGY_XML_TITLE, "XML topologia"},
        {MriKeys.KEY_TOTAL_ETHERNET, "Adattatori Ethernet"},
        {MriKeys.KEY_TOTAL_ETHERNET_HELP, "Utilizzo Ethernet combinato per questa LPAR. " +
                "Fare clic per visualizzare i dettagli dei singoli adattatori."},
        {MriKeys.KEY_TOTAL_SYSTEM_CPU, "Totale utilizzo core di sistema (%) nel tempo"},
        {MriKeys.KEY_TOTAL_VCPU, "Totale VCPU: {0}"},

        {MriKeys.KEY_TRUST_SERVER_CA, "Avviso di attendibilità autorità di certificazione server"},
        {MriKeys.KEY_TYPE_COLON, "Tipo:"},
        {MriKeys.KEY_UNCAPPED, "Illimitata"},
        {MriKeys.KEY_UNKNOWN_HOST, "Impossibile trovare l''host: {0}"},
        {MriKeys.KEY_UNRECOGNIZED_ARGUMENT, "Argomento non riconosciuto: {0}"},
        {MriKeys.KEY_UPDATE_CONN_ERROR, "Impossibile raggiungere aixptools per verificare la " +
                "disponibilità di una versione più recente"},

        /* Usage strings */
        {MriKeys.KEY_USAGE, "Utilizzo: {0}"},
        {MriKeys.KEY_USAGE_MONITOR, "  -monitor            Avvia PowerVP in modalità CLI"},
        {MriKeys.KEY_USAGE_HOST,  "  -host <valore>      Un indirizzo IP (Internet Protocol) da monitorare"},
        {MriKeys.KEY_USAGE_USERNAME, "  -username <valore>  Nome utente della LPAR che esegue l''agent di raccolta dati"},
        {MriKeys.KEY_USAGE_PASSWORD, "  -password <valore>  Password della LPAR che esegue l''agent di raccolta dati"},
        {MriKeys.KEY_USAGE_HELP, "  -help               Stampa la guida"},

        /* User credentials */
        {MriKeys.KEY_USER_CREDENTIALS, "Credenziali utente"},
        {MriKeys.KEY_USER_NAME,  "Nome utente:"},
        {MriKeys.KEY_USER_NAME_HELP,  "Immettere un nome utente per l''autenticazione con la LPAR"},

        /* VCPU information */
        {MriKeys.KEY_VCPU_COUNT, "LPAR {0} : {1} "},
        {MriKeys.KEY_VERSION_COLON, "Versione: {0} SP1"},
        {MriKeys.KEY_VERTICAL_LPAR_LIST, "Elenco LPAR verticale"},
        {MriKeys.KEY_VERTICAL_LPAR_LIST_HELP, "Visualizza l''elenco di LPAR in una tabella verticale"},
        {MriKeys.KEY_VIEW, "Vista"},
        {MriKeys.KEY_VIEW_ERROR, "Deve essere abilitata almeno una vista"},
        {MriKeys.KEY_YES, "Sì"},
        {MriKeys.KEY_ZOOM_IN, "Zoom avanti"},
        {MriKeys.KEY_ZOOM_NONE, "Nessuno zoom"},
        {MriKeys.KEY_ZOOM_OUT, "Zoom indietro"},
        {MriKeys.KEY_ZOOM_STATUS, "Zoom: {0}x"},
    };

    /**
     * Called by ListResourceBundle when it first needs the lookup table, not on every getString
     * call, because the base class keeps the map it builds. Returning a different array on later
     * calls would therefore not change the strings the bundle already serves.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself rather than a copy. Any caller that changes an element changes
        // the shared table held by this instance, and a change made after the base class has
        // loaded its map would not be seen by lookups.
        return m_contents;
    }
}
