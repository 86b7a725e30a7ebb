/*
 * Supplies the Spanish text for the application's user interface as a ListResourceBundle: each row
 * pairs a key constant from MriKeys with the message shown for that key. Because the class name
 * ends in _es, ResourceBundle.getBundle picks it for Spanish locales, and keys it lacks are looked
 * up in a less specific bundle of the same family if one exists. The class keeps no state beyond
 * the fixed table. ListResourceBundle calls getContents on the first lookup, copies the pairs into
 * its own map, and answers every later getString or getObject from that map. Callers fill the {n}
 * placeholders in the values themselves.
 */
package com.ibm.sleuth.mri;

import com.ibm.sleuth.Copyright;

import java.util.ListResourceBundle;

@Copyright(value=
				"Licensed Materials - Property of Examplesoft\n" +
				"(C) Copyright Examplesoft 2012, 2013. All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure " +
				"restricted by GSA ADP Schedule Contract with Examplesoft.\n")

public class Sleuth_es extends ListResourceBundle
{
    /**
     * Key/value table read by ListResourceBundle. Each row must hold exactly a String key at index
     * 0 and a non-null value at index 1: a null key or value makes the first lookup throw
     * NullPointerException, and a non-String key makes the cast inside ListResourceBundle fail.
     * Row order does not affect lookup because the pairs are hashed, but if a key appears twice
     * the later row replaces the earlier one. Values containing {0}, {1} and so on are positional
     * argument slots. For example, the byte-size entry "{0} B" formatted with 512 gives "512 B".
     * In java.text.MessageFormat a single quote starts a quoted section, so a literal apostrophe
     * added to such a pattern has to be doubled. Values that begin with <html> are complete HTML
     * fragments. Values that only contain <br> break into several lines only where the consuming
     * component already treats the string as HTML. In the help and dialog texts, \n marks explicit
     * line breaks.
     */
    private final Object m_contents[][] = 
		{
			{MriKeys.KEY_ABOUT,							"Acerca de"},
			{MriKeys.KEY_ABOUT_HELP,					"Acerca de PowerVP"},
			{MriKeys.KEY_ABOUT_TITLE,					"Acerca de"},
			{MriKeys.KEY_ACTIONS,						"Acciones"},
			{MriKeys.KEY_ADD_SERVER_CA,					"La entidad emisora de certificados siguiente se ha descubierto durante las negociaciones de SSL.\n" +
														"¿Desea añadir esta entidad emisora de certificados a su conjunto de confianza?\n\n" +
														"Emisor: {0}\nAsunto: {1}\nSerie: {2}\nFecha de inicio de validez: {3}\n" +
														"Fecha de fin de validez: {4}\nAlgoritmo de firma: {5}\nOID de algoritmo de firma: {6}\n" +
														"Algoritmo de clave pública: {7}\n"},
			{MriKeys.KEY_ADD_THRESHOLD,				"Añadir"},
			{MriKeys.KEY_ADD_THRESHOLD_HELP,			"Añadir un color de umbral nuevo"},
			{MriKeys.KEY_ASCENDING,						"Ascendente"},
			{MriKeys.KEY_AFFINITY_TITLE,				"Información de afinidad"},
			{MriKeys.KEY_AFFINITY_HOM_PROC,				"Índice de procesador de inicio"},
			{MriKeys.KEY_AFFINITY_PRI_DOM,				"Dominio primario"},
			{MriKeys.KEY_AFFINITY_SEC_DOM,				"Dominio secundario"},
			{MriKeys.KEY_AFFINITY_VCPU,					"VCPU"},
			{MriKeys.KEY_AFFINITY_TOGGLE_1,				"Visualizar diseño de afinidad"},
			{MriKeys.KEY_AFFINITY_TOGGLE_2,				"Visualizar datos de utilización"},
			{MriKeys.KEY_BROWSE,						"Examinar"},
			{MriKeys.KEY_BROWSE_HELP,					"Cuando se selecciona, se abre un diálogo para permitir la selección de\n" +
														" un directorio existente en el que se almacenarán los datos de rendimiento registrados."},
			{MriKeys.KEY_BUS_LINE,						"{0}:{1}%"},
			{MriKeys.KEY_BUS_NOT_ENABLED,				"{0} no está habilitado en este módulo del procesador"},
			{MriKeys.KEY_BUS_THRESHOLD,					"Umbrales de bus..."},
			{MriKeys.KEY_BUS_THRESHOLD_HELP,			"Establecer umbrales de bus y colores"},
			{MriKeys.KEY_BUS_THRESHOLD_AB,				"Umbrales de bus AB o A"},
			{MriKeys.KEY_BUS_THRESHOLD_AB_HELP,			"Establecer umbrales de bus AB o A y colores"},
			{MriKeys.KEY_BUS_THRESHOLD_WXYZ,			"Umbrales de bus WXYZ o X"},
			{MriKeys.KEY_BUS_THRESHOLD_WXYZ_HELP,		"Establecer umbrales de bus WXYZ o X y colores"},
			{MriKeys.KEY_BUS_THRESHOLD_GX,				"Umbrales de bus GX o PHB"},
			{MriKeys.KEY_BUS_THRESHOLD_GX_HELP,			"Establecer umbrales de bus GX o PHB y colores"},
			{MriKeys.KEY_BUS_THRESHOLD_MC,				"Umbrales de bus MC"},
			{MriKeys.KEY_BUS_THRESHOLD_MC_HELP,			"Establecer umbrales de bus MC y colores"},
			{MriKeys.KEY_BUS_THRESHOLD_TITLE,			"Umbrales de bus"},
			{MriKeys.KEY_BUTTON_HELP,					"Ayuda"},
			{MriKeys.KEY_BYTE_SIZE,						"{0} B"},
			{MriKeys.KEY_CANCEL,						"Cancelar"},
			{MriKeys.KEY_CAPPED,						"Restringida"},
			{MriKeys.KEY_CERT_CHAIN_ERROR,				"Error de encadenamiento de certificados"},
			{MriKeys.KEY_CERT_CHAIN_ERROR2,				"no se puede encontrar una vía de acceso de certificación válida para el destino solicitado"},
			{MriKeys.KEY_CHECK_UPDATES,					"Comprobar si existen actualizaciones"},
			{MriKeys.KEY_CHECK_UPDATES_HELP,			"Comprobar si hay una actualización nueva disponibles"},
			{MriKeys.KEY_CHIP,							"Chip"},
			{MriKeys.KEY_CHIP_INTEGER,					"Módulo de procesador: {0}"},
			{MriKeys.KEY_CHOOSE_COLOR,					"Elegir color"},
			{MriKeys.KEY_CLEAR_PATH,					"Borrar"},
			{MriKeys.KEY_CLEAR_PATH_HELP,				"Borrar todos los archivos de este directorio"},
			{MriKeys.KEY_CLEAR_SELECTIONS,				"Borrar selecciones de LPAR"},
			{MriKeys.KEY_CLEAR_SELECTIONS_HELP,			"Borrar todas las LPAR seleccionadas actualmente"},
			{MriKeys.KEY_CLOSE_CONNECTION,				"Cerrar conexión"},
			{MriKeys.KEY_CLOSE_CONNECTION_HELP,			"Cerrar la conexión activa"},
			{MriKeys.KEY_CLOSE_TAB,						"Cerrar separador"},
			{MriKeys.KEY_CLOSE_TAB_HELP,				"Cerrar la pestaña actual"},
			{MriKeys.KEY_COLOR_COLON,					"Color:"},
			{MriKeys.KEY_COMMA,							","},
			{MriKeys.KEY_CONNECT_FAILURE,				"No se ha podido establecer una corriente con {0}"},
			{MriKeys.KEY_CONNECT_FAILURE_MSG,			"No se ha podido establecer una conexión con {0}\n{1}"},
			{MriKeys.KEY_CONNECT_LOST,					"Se ha perdido la conexión a {0}."},
			{MriKeys.KEY_CONNECT_RETRY,					"Sí, vuelva a intentar la conexión"},
			{MriKeys.KEY_CONNECT_RETRY_NONE,			"No, no vuelva a intentar la conexión"},
			{MriKeys.KEY_CONNECT_RETRY_NONSECURE,		"Sí, intente una conexión no segura"},
			{MriKeys.KEY_CONNECT_RETRY_SECURE,			"Sí, vuelva a intentar la conexión segura"},
			{MriKeys.KEY_CONNECT_TIMEOUT,				"La conexión ha excedido el tiempo de espera"},
			{MriKeys.KEY_CONNECT_TIMEOUT_MSG,			"{0}\n\nLa conexión con {1} ha excedido el tiempo de espera. Esto puede ser debido a un problema con el cortafuegos.\nSi ha corregido el problema, vuelva a intentar la conexión."},
			{MriKeys.KEY_CONNECT_TYPES,					"Tipo(s) de conexión soportado(s)"},
			{MriKeys.KEY_CONNECTING,					"Conectando..."},
			{MriKeys.KEY_CONNECTING_TO_HOST,			"Conectando con {0}..."},
			{MriKeys.KEY_CONNECTION_ERROR_TITLE,		"Error de conexión"},
			{MriKeys.KEY_CORE,							"Núcleo"},
			{MriKeys.KEY_CPU_AFFINITY_LABEL,			"Afinidad de VCPU por LPAR"},
			{MriKeys.KEY_CPU_FULL,						"Núcleos"},
			{MriKeys.KEY_CPU_THRESHOLD,					"Umbrales de núcleo..."},
			{MriKeys.KEY_CPU_THRESHOLD_HELP,			"Establecer umbrales de núcleo y colores"},
			{MriKeys.KEY_CPU_THRESHOLD_TITLE,			"Umbrales de núcleo"},
			{MriKeys.KEY_CREATE_XML,					"Generar XML de topología"},
			{MriKeys.KEY_CREATE_XML_HELP,				"Crear un archivo de salida XML"},
			{MriKeys.KEY_DATA_NOT_AVAILABLE,			"Los datos no están disponibles"},
			{MriKeys.KEY_DATA_SEL_AFFINITY,				"Datos de afinidad"},
			{MriKeys.KEY_DATA_SEL_BUS,					"Utilización de bus"},
			{MriKeys.KEY_DATA_SEL_DISPATCH,				"Datos de asignación"},
			{MriKeys.KEY_DATA_SEL_HELP,					"Seleccionar datos a recopilar:"},
			{MriKeys.KEY_DATA_SEL_LPARS,				"Listado de LPAR"},
			{MriKeys.KEY_DATA_SEL_TITLE,				"Selección de datos"},
			{MriKeys.KEY_DEFAULT_FONT,					"Valor predeterminado"},
			{MriKeys.KEY_DEFAULT_FONT_HELP,				"Restaurar el color de font de umbral predeterminado"},
			{MriKeys.KEY_DEFAULT_LOCATION,				"Ubicación de ventana predeterminada"},
			{MriKeys.KEY_DEFAULT_LOCATION_HELP,			"La ventana de PowerVP se abrirá en la ubicación predeterminada."},
			{MriKeys.KEY_DEFAULT_SIZE,					"Tamaño de ventana predeterminado"},
			{MriKeys.KEY_DEFAULT_SIZE_HELP,				"La ventana de PowerVP se abrirá con el tamaño predeterminado."},
			{MriKeys.KEY_DEFAULT_THRESHOLDS,			"Valor predeterminado"},
			{MriKeys.KEY_DEFAULT_THRESHOLDS_HELP,		"Restaurar los umbrales predeterminados"},
			{MriKeys.KEY_DELETE_THRESHOLD_HELP,			"Suprimir este umbral y el color correspondiente"},
			{MriKeys.KEY_DESCENDING,					"Descendente"},
			{MriKeys.KEY_DISABLED,						"Inhabilitado"},
			{MriKeys.KEY_DISK,							"Disco {0}"},
			{MriKeys.KEY_DISK_TRANSFER_RATE,			"Tasa de transferencia de disco"},
			{MriKeys.KEY_DISK_TRANSFER_RATE_COL,		"Tasa<br>transferencia<br>disco"},
			{MriKeys.KEY_DISK_TRANSFER_RATE_HELP,		"Tasa de transferencia de disco general para este LPAR. Pulse para ver el uso de disco individual."},
			{MriKeys.KEY_DISPATCH_DED_DON,				"Dedicar en donación"},
			{MriKeys.KEY_DISPATCH_REASONS,				"Razones de asignación"},
			{MriKeys.KEY_DISPATCH_INFORMATION,			"Información de asignación"},
			{MriKeys.KEY_DISPATCH_HOME_PROC,			"Procesador de inicio"},
			{MriKeys.KEY_DISPATCH_PRIM_DOM,				"Dominio primario"},
			{MriKeys.KEY_DISPATCH_SEC_DOM,				"Dominio secundario"},
			{MriKeys.KEY_DISPATCH_REMOTE,				"Remoto"},
			{MriKeys.KEY_DISPATCH_NUM,					"Número de asignaciones"},
			{MriKeys.KEY_DISPLAY_AFFINITY,				"Visualizar información de afinidad de CPU"},
			{MriKeys.KEY_DISPLAY_AFFINITY_HELP,			"Visualiza información de procesador de inicio para las VCPU."},
			{MriKeys.KEY_DISTANT_CPI,					"CPI de<br>L2/L3<br>distante"},
			{MriKeys.KEY_DISTANT_CPI_HELP,				"Accesos de memoria caché L2/L3 que cruzan límites de nodo."},
			{MriKeys.KEY_DISTANT_MEMORY_CPI,			"CPI<br>memoria<br>distante"},
			{MriKeys.KEY_DISTANT_MEMORY_CPI_HELP,		"Accesos de memoria que cruzan límites de nodo."},
			{MriKeys.KEY_DONATING,						"Donación"},
			{MriKeys.KEY_DYNAMIC_SCALING,				"Escalado dinámico"},
			{MriKeys.KEY_DYNAMIC_SCALING_HELP,			"Visualiza imágenes para módulos de procesador en lugar de recuadros de color"},
			{MriKeys.KEY_EDIT,							"Editar"},
			{MriKeys.KEY_ENABLED,						"Habilitado"},
			{MriKeys.KEY_ENABLE_ACCESS_MODE,			"Habilitar modalidad de accesibilidad"},
			{MriKeys.KEY_ENABLE_TOOLTIP_MSGS,			"Habilitar los mensajes de ayuda contextual"},
			{MriKeys.KEY_ETHERNET_ADAPTER,				"Adaptadores de Ethernet"},
			{MriKeys.KEY_ETHERNET_ADAPTER_COL,			"Adaptadores<br>Ethernet"},
			{MriKeys.KEY_EXIT,							"Salir"},
			{MriKeys.KEY_EXIT_HELP,						"Cerrar la aplicación"},
			{MriKeys.KEY_FILE,							"Archivo"},
			{MriKeys.KEY_FILE_EXTENSIONS,				"Archivos de reproducción de PowerVP (SLT) y LPAR (PRT)"},
			{MriKeys.KEY_FLIP,							"Invertir"},
			{MriKeys.KEY_FLIP_HELP,						"Conmutar los lados superior e inferior de la ventana"},
			{MriKeys.KEY_FONT,							"Font"},
			{MriKeys.KEY_FONT_COLOR,					"Color de font"},
			{MriKeys.KEY_FONT_NAME,						"Nombre de font:"},
			{MriKeys.KEY_FONT_SAMPLE,					"Ejemplo"},
			{MriKeys.KEY_FONT_SIZE,						"Tamaño de font:"},
			{MriKeys.KEY_FONT_STYLE,					"Estilo de font:"},
			{MriKeys.KEY_FONT_STYLE_BOLD,				"Negrita"},
			{MriKeys.KEY_FONT_STYLE_ITALIC,				"Cursiva"},
			{MriKeys.KEY_FONT_STYLE_PLAIN,				"Sin formato"},
			{MriKeys.KEY_FRAMES_PER_SECOND,				"Tramas por segundo:"},
			{MriKeys.KEY_FXU_CPI,						"CPI de FXU"},
			{MriKeys.KEY_FXU_CPI_HELP,					"CPI de unidad de punto flotante."},
			{MriKeys.KEY_GB_SIZE,						"{0} GB"},
			{MriKeys.KEY_GCT_CPI,						"CPI de GCT"},
			{MriKeys.KEY_GCT_CPI_HELP,					"CPI de tabla de terminación global."},
			{MriKeys.KEY_GDAT_INFORMATION_TITLE,		"Información de GDAT"},
			{MriKeys.KEY_GRADIENTS,						"Gradientes"},
			{MriKeys.KEY_GRADIENTS_HELP,				"Mostrar u ocultar gradientes"},
			{MriKeys.KEY_GRANULAR_VIEW_OF,				"Vista detallada: {0}"},
			{MriKeys.KEY_GRAPH_BARS,					"Barras de gráfico"},
			{MriKeys.KEY_GRAPH_BARS_HELP,				"Mostrar u ocultar barras de gráfico"},
			{MriKeys.KEY_GRAY_SCALE,					"Escala de grises"},
			{MriKeys.KEY_GRAY_SCALE_HELP,				"Habilitar o inhabilitar escala de grises"},
			{MriKeys.KEY_GX,							"{0}% {1} MB"},
			{MriKeys.KEY_GX_HELP,						"Bus GX o PHB. Flujo de actividad de E/S (disco y red) a través de este bus."},
			{MriKeys.KEY_GX_IN,							"Entrada: {0}"},
			{MriKeys.KEY_GX_OUT,						"Salida: {0}"},
			{MriKeys.KEY_HELP,							"Ayuda"},
			{MriKeys.KEY_HELP_TITLE,					"Ayuda de la interfaz gráfica de usuario de PowerVP"},
			{MriKeys.KEY_HELP_CONTENTS,					"Contenido de la ayuda"},
			{MriKeys.KEY_HELP_BUS_THRESHOLDS,			"El panel Umbrales de bus permite cambiar el umbral y el color utilizado para estos umbrales de bus por la interfaz gráfica de usuario de PowerVP.\n\n" +
														"Puede añadir o suprimir umbrales, cambiar los porcentajes de umbral individuales y cambiar el color asociado a cada umbral.\n\n" +
														"Puede establecer diferentes umbrales para los AB o A (buses intranodo), WXYZ o X (buses internodo), GX o PHB (buses de controlador de E/S) y MC (buses de controlador de memoria).\n\n" +
														"Al pulsar el botón Predeterminado se restaurarán los umbrales y los colores proporcionados con PowerVP."},
			{MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE,		"Ayuda de Umbrales de bus"},
			{MriKeys.KEY_HELP_CPU_THRESHOLDS,			"El panel Umbrales de núcleo permite cambiar el umbral y el color utilizado para estos umbrales de núcleo por la interfaz gráfica de usuario de PowerVP.\n\n" +
														"Puede añadir o suprimir umbrales, cambiar los porcentajes de umbral individuales y cambiar el color asociado a cada umbral.\n\n" +
														"Al pulsar el botón Predeterminado se restaurarán los umbrales y los colores proporcionados con PowerVP."},
			{MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE,		"Ayuda de Umbrales de núcleo"},
			{MriKeys.KEY_HELP_GRAPH,					"La sección de gráficos del sistema es una representación gráfica de los procesadores del sistema Power. " +
														"Esta sección puede tener varias pestañas cuya información variará en función de lo que esté haciendo con la interfaz gráfica de usuario. " +
														"En la vista principal, verá un conjunto de recuadros, uno para cada nodo del sistema. Dentro de cada nodo hay recuadros más pequeños qu" +
														"e representan los Módulos de procesador dentro del nodo. Hay líneas entre los nodos que representan los buses entre ellos. También hay l" +
														"íneas entre los módulos de procesador que representan los buses entre los módulos de procesador dentro del nodo.\n\n" +
														"Si pulsa uno de los recuadros de nodo, se abre una pestaña nueva y podrá ver la estructura de hardware de ese nodo. Habrá un recuadro p" +
														"ara cada módulo de procesador dentro del nodo. También habrá recuadros a cada lado que representen los controladores de memoria en ese nodo." +
														" Encima y debajo hay recuadros que representan los controladores de E/S en ese nodo. Dentro de los recuadros de módulo de procesador hay columna" +
														"s que representan cada núcleo en el módulo de procesador. Estas columnas serán barras coloreadas dinámicas que representan la utilización actu" +
														"al de ese núcleo. Habrá líneas continuas o discontinuas entre los módulos de procesador que representan los buses entre los módulos de procesador." +
														" Estos buses se llaman X, Y y Z y el número que se muestra con ellos es el porcentaje de utilización de bus actual para ese bus. También hay líneas" +
														" similares hacia los controladores de memoria y los controladores de E/S que representan los buses entre los módulos de procesador y esos controladores" +
														". Al igual que con los otros buses, el número que se muestra con ellos es el porcentaje de utilización del bus para ese controlador. También habrá líneas" +
														" continuas o discontinuas que salgan de la parte superior, inferior o lateral de la pantalla que representan los buses a otros nodos del sistema. El número" +
														" mostrado con ellas también representa el porcentaje de utilización para ese bus. " +
														"Los colores de las líneas de bus cambiarán en función de los umbrales de utilización que puede personalizar en el menú desplegable Editar" +
														" con la selección Umbrales de bus. Además, los colores de las columnas dentro de los núcleos cambiarán en función de los umbrales de utilización que puede personalizar" +
														" bajo el menú desplegable Editar con la selección Umbrales de núcleo. Si pulsa una de las columnas de núcleo, el borde de la columna cambiará el color. Puede b" +
														"uscar un color coincidente en la lista de LPAR para ver qué partición se asigna a ese núcleo. Todos los núcleos de la agrupación compartida cambiarán el color" +
														" conjuntamente con todas las particiones compartidas de la lista de LPAR. No podemos distinguir entre particiones y núcleos en la agrupación compartida. A" +
														"demás, si pulsa una de las líneas de partición en la lista LPAR para una partición dedicada, los núcleos asignados a esa partición y la partición cambiarán " +
														"de color por lo que puede averiguar qué núcleos están asignados actualmente a esa partición.\n\n" +
														"Los recuadros de Memoria a cada lado representan la memoria para el módulo de procesador. Estos recuadros se colorearán para indicar qué LPAR tiene memoria e" +
														"n ese módulo de procesador. Si pasa el puntero del ratón sobre el recuadro de memoria, se mostrará texto indicándole qué porcentaje de" +
														" memoria se asigna a cada partición.\n\n" +
														"Si pulsa sobre Ver->Visualizar información de afinidad de CPU, la información de utilización de cada núcleo se sustituirá por la información de afinida" +
														"d de CPU por LPAR que le muestra qué particiones se están ejecutando en ese núcleo, incluyendo las particiones compartidas en los núcleos compartidos." +
														" Si pasa el puntero del ratón sobre un recuadro, se mostrará texto indicándole los IDs de partición asignados a ese núcleo."},
			{MriKeys.KEY_HELP_GRAPH_TITLE,				"Ayuda de Gráfico del sistema"},
			{MriKeys.KEY_HELP_HOSTINFO,					"La sección Información de host incluye una línea para cada partición con la que PowerVP está comunicando. La columna Tipo indica si la partici" +
														"ón es un agente de nivel de sistema o un agente de nivel de partición. La columna Grabación indica si está registrando " +
														"o no datos de rendimiento para la partición o el sistema."},
			{MriKeys.KEY_HELP_HOSTINFO_TITLE,			"Ayuda de Información de host"},
			{MriKeys.KEY_HELP_LOAD,						"El panel Carga permite seleccionar la ubicación y el nombre de datos de PowerVP registrados previamente.\n\n" +
														"Cuando se registran datos, se almacenan en una carpeta llamada como el nombre de host TCP/IP del sistema o la partición. " +
														"Acceda a la carpeta para ver los archivos individuales. Sus nombres estarán basados en la fecha y la hora en que se inició la grabación.\n\n" +
														"Los archivos con la extensión \"slt\" contienen la información del agente de nivel de sistema PowerVP.\n\n" +
														"Los archivos con la extensión \"prt\" contienen la información del agente de nivel de partición PowerVP.\n\n" +
														"Puede cargar un archivo de datos a nivel de sistema y varios archivos que contengan datos de nivel de partición. " +
														"La interfaz gráfica de usuario sincroniza la información en los archivos en función de las indicaciones de la hora que almacena con los datos."},
			{MriKeys.KEY_HELP_LOAD_TITLE,				"Cargar ayuda de datos guardados"},
			{MriKeys.KEY_HELP_LPARS,					"La lista de particiones (lista de LPAR) se muestra en la parte superior de la pantalla. Hay una entrada para cada partición del sistema. La " +
														"primera columna contendrá un nombre de host de TCP/IP si el agente de nivel de partición PowerVP se está ejecutando en esa partición y podrá pul" +
														"sar con el botón derecho sobre ese nombre y seleccionar Abrir LPAR para acceder a la información de rendimiento de detalle de partición. " +
														"La segunda columna, ID de LPAR, es el ID asignado a la partición y coincidirá con el ID de la HMC. La tercera columna, Estado, indica si los procesadores " +
														"para la partición son Dedicados o Compartidos. La cuarta y quinta columnas proporcionan los Núcleos autorizados (configurados) y los Núcleos asignados (" +
														"utilizados actualmente) para la partición. La última columna es una barra dinámica que representa la utilización de la CPU actual para la partición. " +
														"Es posible que el valor de esta columna sobrepase el 100%, lo que indicaría que la partición está \"tomando prestados\" procesadores de otra partición " +
														"porque está sobreexplotada. Cada columna se puede ordenar pulsando sobre la cabecera de la columna, lo que permite reordenar las líneas en función d" +
														"el valor de esa columna.\n\n" +
														"Si pulsa con el botón derecho sobre una de las líneas de la lista LPAR (una que tenga un nombre de host en la primera columna) y selecciona Abrir LPAR, verá una p" +
														"estaña nueva que contiene la información de detalle de partición. Esta información se recupera del servidor de nivel de partición y no está disponible hasta que " +
														"el servidor de nivel de partición PowerVP se está ejecutando en esa partición."},
			{MriKeys.KEY_HELP_LPARS_TITLE,				"Ayuda de Lista de LPAR"},
			{MriKeys.KEY_HELP_LPARS_DRILL,				"La vista de detalle de LPAR muestra 6 columnas en la parte superior de la pantalla. La columna de CPU muestra la utilización de CPU para esa partición co" +
														"mo un porcentaje de los recursos de procesador autorizados. La columna Tasa de transferencia de disco muestra la tasa de lectura y escritura de bytes en el disco. " +
														"La columna Adaptadores de Ethernet representa la velocidad de bytes enviados y recibidos en Ethernet. La columna CPI de LSU representa los ciclos invertidos en los r" +
														"ecursos de unidad de carga/almacenamiento para la partición.  Esto incluye toda la jerarquía de memoria de la memoria caché local a la memoria distante. La columna " +
														"CPI de FXU representa los ciclos invertidos en la ejecución de coma flotante para la partición. La columna CPI de GCT representa los ciclos invertidos en espera, en la " +
														"Tabla de terminación global para la partición. La Tabla de terminación global se utiliza para realizar una ejecución fuera del orden programado.\n\n" +
														"La mitad inferior de esta vista contiene información adicional para 3 de las columnas de la mitad superior, dependiendo de la columna seleccionada. De forma " +
														"predeterminada, mostrará inicialmente un desglose de la columna CPI de LSU. Cada columna representa dónde se están realizando los accesos de memoria. Estos pueden ser (" +
														"de izquierda a derecha) memoria caché de nivel 2 o 3 local, acceso de memoria local al controlador de memoria para el módulo de procesador, a continuación van la memoria c" +
														"aché de nivel 2.1 y 3.1 en el módulo de procesador, seguidas por la memoria caché de nivel 2 y 3 remota y distante y finalmente accesos de memoria remotos y distantes. Loca" +
														"l hace referencia a accesos de memoria dentro del módulo de procesador. Remoto hace referencia a accesos entre módulos de procesador dentro del mismo nodo. Distante hace referencia" +
														" a accesos entre los nodos del sistema. Si ve velocidades más altas en las columnas Distante o Remoto, esto puede indicar que el sistema tiene problemas de afinidad de memoria q" +
														"ue están afectando al rendimiento del sistema y que debe investigar. Consulte el documento PowerVP Investigation Guide para obtener más información.\n\n" +
														"Si pulsa la columna Tasa transferencia de disco, la mitad inferior de la vista mostrará columnas que representan los discos individuales de la partición.\n\n" +
														"Si pulsa la columna Adaptadores de Ethernet, la mitad inferior de la vista mostrará columnas que representan cada adaptador Ethernet para la partición.\n\n" +
														"Encontrará más información de investigación para esta vista en el documento PowerVP Investigation Guide."},
			{MriKeys.KEY_HELP_LPARS_DRILL_TITLE,		"Ayuda de detalle de LPAR"},
			{MriKeys.KEY_HELP_MAIN,						"Este es el panel principal de la interfaz gráfica de usuario del producto PowerVP. Hay " +
														"menús desplegables en la parte superior.\n\n" +
														"El menú desplegable Archivo tiene opciones de menú para abrir una conexión nueva con un agente de nivel de sistema de PowerVP, cerrar una conexión existent" +
														"e, supervisar una LPAR (agente de nivel de partición PowerVP) y para cargar una sesión de PowerVP registrada previamente.\n\n" +
														"El menú desplegable Editar tiene opciones de menú para personalizar los umbrales y los colores para la utilización de núcleo y la utilización de bus," +
														" para seleccionar las particiones a realizar en la sección de lista de LPAR y los colores asignados a las particiones, para borrar particiones " +
														"seleccionadas en la sección de lista de LPAR para marcar o borrar marcas en la vista de detalle de partición y para cambiar preferencias.\n\n" +
														"El menú desplegable Ver tiene opciones de menú que permiten personalizar qué información se muestra en los paneles y dónde se colo" +
														"ca la información en los paneles.\n\n" +
														"El menú desplegable Acciones contiene una opción de menú para generar una topología de XML para su sistema.\n\n" +
														"El menú desplegable Trazar contiene una opción de menú para acceder a la pestaña de utilización del sistema con la utilizació" +
														"n de CPU desglosada por partición. También puede ver esto pulsando sobre el gráfico en la sección Utilización del sistema."},
			{MriKeys.KEY_HELP_MAIN_TITLE,				"Ayuda de la interfaz gráfica de usuario principal"},
			{MriKeys.KEY_HELP_NEW_CONNECTION,			"El panel Conexión nueva conecta con la partición que está ejecutando el agente de nivel " +
														"de sistema PowerVP.\n\n" +
														"En el campo de nombre de Host, especifique el nombre de host TCP/IP de la partición que es su agente de nivel de sistema para PowerVP.\n\n" +
														"Los campos Puerto y Puerto SSL se cumplimentarán con los puertos predeterminados proporcionados para el producto PowerVP. Si está utilizando diferentes" +
														" puertos, especifíquelos aquí.\n\n" +
														"Marque el recuadro Segura si está utilizando SSL para PowerVP. Marque el recuadro No segura si no está utilizando SSL. Puede marcar ambos recuadros" +
														" y PowerVP intentará conectar mediante el puerto SSL primero y, si no puede, intentará conectar sin utilizar SSL.\n\n" +
														"En el campo Credenciales de inicio de sesión, especifique el nombre de usuario (id) y la contraseña para la partición especificada en el campo N" +
														"ombre de host. Debe tener un ID de usuario y una contraseña válidos para utilizar PowerVP en el sistema. Si desea suprimir un nombre de host de la " +
														"lista desplegable, seleccione el nombre de la lista y pulse la tecla Supr."},
			{MriKeys.KEY_HELP_NEW_CONNECTION_TITLE,		"Ayuda de Conexión nueva"},
			{MriKeys.KEY_HELP_PLAYBACK,					"La sección Reproducción proporciona la capacidad de empezar a registrar los datos de rendimiento en un archivo. También se utiliza cuando reproduce un " +
														"archivo registrado previamente.\n\n" +
														"Al iniciar la grabación, los datos se graban en un archivo en el sistema en el que está ejecutando esta interfaz gráfica. La grabación de datos continuará de modo " +
														"que tenga en cuenta que el archivo seguirá creciendo y ocupará todo el disco si deja que se ejecute durante tiempo suficiente. La sección de reproducción también mostrará" +
														" datos cuando no esté registrando. Los botones proporcionados permiten iniciar (icono redondo), detener (icono cuadrado), poner en pausa (icono de línea doble), avance rápido " +
														"(icono de flecha derecha doble) y rebobinar (icono de flecha izquierda doble), igual que un grabador de vídeo digital. La línea sobre los botones permite \"ir a\" " +
														"un momento determinado de la grabación de forma rápida. Para hacerlo, simplemente, pulse sobre la línea."},
			{MriKeys.KEY_HELP_PLAYBACK_TITLE,			"Ayuda de Reproducción"},
			{MriKeys.KEY_HELP_PREFERENCES,				"El panel Preferencias permite cambiar las preferencias para la interfaz gráfica de usuario de PowerVP.\n\n" +
														"El Directorio de registros es la vía de acceso en la que PowerVP almacenará los datos de rendimiento cuando esté grabando.\n\n" +
														"El entorno local permite establecer preferencias específicas del entorno local para la interfaz gráfica de usuario.\n\n" +
														"El nivel de registro se utiliza para especificar la gravedad de los mensajes escritos en el registro.\n\n" +
														"Habilitar los mensajes de ayuda contextual permite controlar si la información de ayuda contextual se visualiza cuando \"pasa el puntero del ratón\" sobre áreas de la pantalla.\n\n" +
														"Habilitar modalidad de accesibilidad permite habilitar la interfaz gráfica de usuario para utilizarla con lectores de pantalla para las personas con deficiencias visuales.\n\n" +
														"Abrir ventanas nuevas en una pestaña nueva permite controlar si la interfaz gráfica de usuario utiliza pestañas o ventanas nuevas para la información de detalle de hardware y partición."},
			{MriKeys.KEY_HELP_PREFERENCES_TITLE,		"Ayuda de Preferencias"},
			{MriKeys.KEY_HELP_SAMPLING,					"El panel Velocidad de muestra de datos visualiza la velocidad de muestreo de datos del agente PowerVP."},
			{MriKeys.KEY_HELP_SAMPLING_TITLE,			"Ayuda de Velocidad de muestra de datos"},
			{MriKeys.KEY_HELP_SELECT_LPARS,				"El panel Seleccionar LPARs visibles permite seleccionar qué particiones muestra la interfaz gráfica de usuario de PowerVP.\n\n" +
														"Para seleccionar varias particiones, mantenga pulsada la tecla Control y pulse sobre la línea de la lista.\n\n" +
														"De forma predeterminada, PowerVP mostrará todas las particiones."},
			{MriKeys.KEY_HELP_SELECT_LPARS_COLOR,		"El panel Seleccionar LPARs visibles permite seleccionar qué particiones muestra la interfaz gráfica de usuario de PowerVP y permite seleccionar el color utilizado para representar cada partición.\n\n" +
														"De forma predeterminada, PowerVP mostrará todas las particiones y utilizará los colores predeterminados."},
			{MriKeys.KEY_HELP_SELECT_LPARS_TITLE,		"Ayuda de Seleccionar LPARs visibles"},
			{MriKeys.KEY_HELP_SYSINFO,					"La sección Información del sistema proporciona información para el sistema Power que actúa como el agente de nivel de sistema de PowerVP."},
			{MriKeys.KEY_HELP_SYSINFO_TITLE,			"Ayuda de Información del sistema"},
			{MriKeys.KEY_HELP_SYSUSAGE,					"La sección Utilización del sistema proporciona la utilización de CPU, los CPI (ciclos por instrucción) y la Frecuencia medida para el sistema " +
														"Power.\n\n" +
														"La utilización de CPU se representa como un gráfico activo de la utilización de CPU total del sistema."},
			{MriKeys.KEY_HELP_SYSUSAGE_TITLE,			"Ayuda de Utilización del sistema"},
			{MriKeys.KEY_HOST_INFORMATION,				"Información de host"},
			{MriKeys.KEY_HOST_INFORMATION_HELP,			"Mostrar u ocultar la tabla de información de host"},
			{MriKeys.KEY_HOST_NAME,						"Nombre de host:"},
			{MriKeys.KEY_HOST_NAME_HELP,				"Especifique el nombre de host de la LPAR a supervisar"},
			{MriKeys.KEY_HOST_PORT,						"Puerto:"},
			{MriKeys.KEY_HOST_PORT_HELP,				"Especifique el puerto de host en el que conectarse (rango válido 1024-65535). Esto solo se utiliza si se intenta una conexión no segura"},
			{MriKeys.KEY_HOST_SSL_PORT,					"Puerto SSL:"},
			{MriKeys.KEY_HOST_SSL_PORT_HELP,			"Especifique el puerto de host en el que conectarse con SSL (rango válido 1024-65535). Esto solo se utiliza si se intenta una conexión segura."},
			{MriKeys.KEY_ID_COLON,						"ID:"},
			{MriKeys.KEY_INACTIVE_BUSES,				"Buses inactivos"},
			{MriKeys.KEY_INACTIVE_BUSES_HELP,			"Mostrar u ocultar buses inactivos en la pantalla del sistema"},
			{MriKeys.KEY_INFORMATION_TITLE,				"Información"},
			{MriKeys.KEY_INSTALL_SYSLET,				"Instalar agente"},
			{MriKeys.KEY_KB_SIZE,						"{0} KB"},
			{MriKeys.KEY_KEYSTORE_ALIAS,				"powervp_dynamic_{0}"},
			{MriKeys.KEY_LATEST_VERSION_COLON,			"Versión más reciente: {0} SP1"},
			{MriKeys.KEY_L2_CPI,						"CPI<br>de L2"},
			{MriKeys.KEY_L2_CPI_HELP,					"Accesos de memoria caché L2 local."},
			{MriKeys.KEY_L3_CPI,						"CPI<br>de L3"},
			{MriKeys.KEY_L3_CPI_HELP,					"Accesos de memoria caché L3 local."},
			{MriKeys.KEY_L2_1_CPI,						"CPI de<br>L2.1"},
			{MriKeys.KEY_L2_1_CPI_HELP,					"Accesos de memoria caché L2 entre núcleos dentro de un chip."},
			{MriKeys.KEY_L3_1_CPI,						"CPI de<br>L3.1"},
			{MriKeys.KEY_L3_1_CPI_HELP,					"Accesos de memoria caché L3 entre núcleos dentro de un chip."},
			{MriKeys.KEY_LOAD_SAVED_DATA,				"Cargar"},
			{MriKeys.KEY_LOAD_SAVED_DATA_HELP,			"Cargar una sesión anterior que se ha guardado"},
			{MriKeys.KEY_LOAD_SAVED_DATA_TITLE,			"Cargar"},
			{MriKeys.KEY_LOCAL_MEMORY_CPI,				"CPI de<br>memoria<br>local"},
			{MriKeys.KEY_LOCAL_MEMORY_CPI_HELP,			"Accesos de memoria en el chip local."},
			{MriKeys.KEY_LOCALE_COLON,					"Entorno local:"},
			{MriKeys.KEY_LOGGING_LEVEL_COLON,			"Nivel de registro:"},
			{MriKeys.KEY_LOGGING_LEVEL_OFF,				"DESCONECTADO"},
			{MriKeys.KEY_LOGGING_LEVEL_SEVERE,			"GRAVE"},
			{MriKeys.KEY_LOGGING_LEVEL_WARNING,			"AVISO"},
			{MriKeys.KEY_LOGGING_LEVEL_INFO,			"INFORMACIÓN"},
			{MriKeys.KEY_LOGGING_LEVEL_CONFIG,			"CONFIGURACIÓN"},
			{MriKeys.KEY_LOGGING_LEVEL_FINEST,			"MÁS PRECISO"},
			{MriKeys.KEY_LOGICAL_CPU_ID,				"ID de núcleo lógico"},
			{MriKeys.KEY_LOGON_FAILED,					"Error durante el inicio de sesión"},
			{MriKeys.KEY_LOGON_BAD_USER,				"Error durante el inicio de sesión.  El nombre de usuario no es correcto."},
			{MriKeys.KEY_LOGON_BAD_PWD,					"Error durante el inicio de sesión.  La contraseña no es correcta."},
			{MriKeys.KEY_LOGON_EXPIRED_PWD,				"Error durante el inicio de sesión.  El nombre de usuario//la contraseña han caducado."},
			{MriKeys.KEY_LOGON_CREDENTIALS,				"Credenciales de inicio de sesión"},
			{MriKeys.KEY_LOGS_DIRECTORY,				"Directorio de registros"},
			{MriKeys.KEY_LOGS_DIRECTORY_PATH,			"Establecer directorio de registros"},
			{MriKeys.KEY_LOGS_DIR_ERROR_TITLE,			"Error de directorio de registros"},
			{MriKeys.KEY_LOGS_DIR_ERROR,				"Seleccione un directorio existente."},
			{MriKeys.KEY_LPAR,							"LPAR {0}"},
			{MriKeys.KEY_LPAR_COLOR,					"Color de LPAR"},
			{MriKeys.KEY_LPAR_COLOR_RESET,				"Restablecer color"},
			{MriKeys.KEY_LPAR_COLOR_RESET_HELP,			"Restablecer colores de LPAR en valor predeterminado."},
			{MriKeys.KEY_LPAR_LIST,						"Lista de LPAR"},
			{MriKeys.KEY_LPAR_DRILLDOWN,				"Detalle de LPAR"},
			{MriKeys.KEY_LPAR_CONNECT_FAIL,				"La conexión con la partición LPAR no ha sido satisfactoria."},
			{MriKeys.KEY_LPAR_CPU,						"CPU"},
			{MriKeys.KEY_LPAR_CPU_HELP,					"La utilización de CPU general para esta LPAR."},
			{MriKeys.KEY_LPAR_CPU_INFO_TITLE,			"Información de núcleo"},
			{MriKeys.KEY_LPAR_CPU_CORES_ASSIGNED,		"Núcleos asignados:"},
			{MriKeys.KEY_LPAR_CPU_CORES_ENTITLED,		"Núcleos autorizados:"},
			{MriKeys.KEY_LPAR_CPU_CORES_CPI,			"CPI:"},
			{MriKeys.KEY_LPAR_CPU_CORES_MIPS,			"MIPS:"},
			{MriKeys.KEY_LPAR_CPU_USAGE,				"Utilización de núcleo de LPAR"},
			{MriKeys.KEY_LPAR_CPU_USAGE_HELP,			"Visualizar la información de utilización de núcleo de LPAR"},
			{MriKeys.KEY_LPAR_CPU_USAGE_TITLE,			"Utilización de núcleo de LPAR"},
			{MriKeys.KEY_LPAR_DATA_NO,					"Las medidas de LPAR ampliadas como por ejemplo la información de E/S no están disponibles.  Lance el agente de LPAR para habilitar estas medidas."},
			{MriKeys.KEY_LPAR_INFORMATION_TITLE,		"Información de LPAR"},
			{MriKeys.KEY_LPAR_MONITOR,					"Supervisar LPAR {0}"},
			{MriKeys.KEY_LPAR_SELECTION,				"Seleccionar LPARs visibles"},
			{MriKeys.KEY_LPAR_SELECTION_HELP,			"Seleccionar las LPARs a visualizar"},
			{MriKeys.KEY_LPAR_SELECTION_UNAVAIL,		"No hay LPARs disponibles para seleccionar."},
			{MriKeys.KEY_LPAR_SMT_MODE,					"Modalidad SMT:"},
			{MriKeys.KEY_LSU_CPI,						"CPI de LSU"},
			{MriKeys.KEY_LSU_CPI_HELP,					"Ciclos por instrucción de unidad de carga/almacenamiento.  Pulse para expandir."},
			{MriKeys.KEY_MARK_GRAPHS,					"Marcar gráficos de LPAR"},
			{MriKeys.KEY_MARK_GRAPHS_HELP,				"Marcar todos los gráficos de LPAR con su posición de gráfico actual"},
			{MriKeys.KEY_MARK_GRAPHS_CLEAR,				"Borrar gráficos marcados"},
			{MriKeys.KEY_MARK_GRAPHS_CLEAR_HELP,		"Borrar todas las marcas de gráficos de LPAR"},
			{MriKeys.KEY_MB,							"{0} MB"},
			{MriKeys.KEY_MB_PER_SECOND,					"{0} MB/s"},
			{MriKeys.KEY_MB_SIZE,						"{0} MB"},
			{MriKeys.KEY_MC_HELP,						"Bus de controlador de memoria"},
			{MriKeys.KEY_MEASURED_FREQ,					"Frecuencia medida: {0} MHz"},
			{MriKeys.KEY_MEASURED_UTIL,					"Utilización: {0}%"},
			{MriKeys.KEY_MEGA_HERTZ,					"{0} MHz"},
			{MriKeys.KEY_MEMORY,						"Memoria {0}"},
			{MriKeys.KEY_MEMORY_DOMAIN,					"Dominio de memoria"},
			{MriKeys.KEY_MEMORY_LAYOUT,					"Diseño de memoria"},
			{MriKeys.KEY_MEMORY_LAYOUT_HELP,			"Visualizar la información de diseño de memoria"},
			{MriKeys.KEY_MEMORY_LAYOUT_TITLE,			"Diseño de memoria"},
			{MriKeys.KEY_MEMORY_PERCENT,				"LPAR {0} : {1}%"},
			{MriKeys.KEY_MIRROR,						"Reflejar"},
			{MriKeys.KEY_MIRROR_HELP,					"Conmutar el lado izquierdo y derecho de la ventana"},
			{MriKeys.KEY_MODE_COLON,					"Modalidad:"},
			{MriKeys.KEY_MODEL_NUMBER,					"Modelo: {0}"},
			{MriKeys.KEY_MONITOR_LPAR,					"Supervisar LPAR"},
			{MriKeys.KEY_MONITOR_LPAR_HELP,				"Supervisar un LPAR específico"},
			{MriKeys.KEY_MONITOR_LPAR_TITLE,			"Supervisar LPAR"},
			{MriKeys.KEY_MULTIPLE_CONN,					"Ya existe una conexión con {0}"},
			{MriKeys.KEY_MULTIPLE_CONN_TITLE,			"Varias conexiones"},
			{MriKeys.KEY_NAME_COLON,					"Nombre:"},
			{MriKeys.KEY_NEW_CONNECTION,				"Conexión nueva"},
			{MriKeys.KEY_NEW_CONNECTION_HELP,			"Establecer una conexión nueva"},
			{MriKeys.KEY_NEW_CONNECTION_TITLE,			"Conexión nueva"},
			{MriKeys.KEY_NEW_VERSION_MSG,				"<html>Versión actual: {0} SP1<br />Versión más reciente: {1} SP1<br /><p />Hay una versión nueva de PowerVP disponible para descargar aquí:<br /><a href={2}>{2}</a></html>"},
			{MriKeys.KEY_NEW_VERSION_TITLE,				"Nueva versión disponible"},
			{MriKeys.KEY_NEXT_SYSTEM_VIEW,				"Vista de sistema siguiente"},
			{MriKeys.KEY_NEXT_SYSTEM_VIEW_HELP,			"Aumentar la granularidad de la vista de sistema seleccionada actualmente"},
			{MriKeys.KEY_NO,							"No"},
			{MriKeys.KEY_NO_CPU_AFFINITY_TIP,			"Esto no es un procedimiento inicial para cualesquiera VCPUs."},
			{MriKeys.KEY_NO_MEMORY,						"No se ha asignado memoria"},
			{MriKeys.KEY_NO_SECURE_CONNECT,				"No seguro"},
			{MriKeys.KEY_NO_SORTING,					"Sin ordenación"},
			{MriKeys.KEY_NO_UPDATES_MSG,				"<html>Versión actual: {0} SP1<br />Versión más reciente: {1} SP1<br /><p />La aplicación PowerVP está actualizada.</html>"},
			{MriKeys.KEY_NO_UPDATES_TITLE,				"No hay actualizaciones disponibles"},
			{MriKeys.KEY_NODE,							"Nodo"},
			{MriKeys.KEY_NODE_CONNECT_TIP,				"Nodo {0} : {1} bus : {2}%"},
			{MriKeys.KEY_NODE_DISABLED,					"Este nodo está inhabilitado"},
			{MriKeys.KEY_NODE_HOVER,					"Pase el puntero del ratón sobre los nodos para obtener la información de enlace"},
			{MriKeys.KEY_NODE_INTEGER,					"Nodo: {0}"},
			{MriKeys.KEY_NODE_INTERCONNECT,				"Utilizaciones de interconexión del nodo {0}"},
			{MriKeys.KEY_NODE_INTERCONNECT_NONE,		"No hay conexiones internodo"},
			{MriKeys.KEY_NODE_OVERLAY,					"Superposición de nodos"},
			{MriKeys.KEY_NODE_OVERLAY_HELP,				"Mostrar u ocultar la superposición entre nodos en la pantalla del sistema"},
			{MriKeys.KEY_NOT_SYSTEM_AGENT,				"El agente de la partición {0} no es un agente del sistema."},
			{MriKeys.KEY_OBJECT_COUNT,					"{0} objetos"},
			{MriKeys.KEY_OK,							"Aceptar"},
			{MriKeys.KEY_OPEN_LPAR,						"Abrir LPAR"},
			{MriKeys.KEY_OPEN_PATH,						"Abrir"},
			{MriKeys.KEY_OPEN_PATH_HELP,				"Abrir el directorio del sistema operativo nativo"},
			{MriKeys.KEY_PARTITION_DISK_DRIVES,			"Unidades de disco:"},
			{MriKeys.KEY_PARTITION_ETHERNET,			"Adaptadores de Ethernet:"},
			{MriKeys.KEY_PARTITION_TITLE,				"Recursos de partición"},
			{MriKeys.KEY_PASSWORD,						"Contraseña:"},
			{MriKeys.KEY_PASSWORD_HELP,					"Especifique la contraseña del nombre de usuario que se autentica en el LPAR"},
			{MriKeys.KEY_PATH_COLON,					"Vía de acceso:"},
			{MriKeys.KEY_PERCENT,						"{0}%"},
			{MriKeys.KEY_PHYP,							"PHYP"},
			{MriKeys.KEY_PLAYBACK,						"Reproducción"},
			{MriKeys.KEY_PLAYBACK_DATE,					"Fecha:"},
			{MriKeys.KEY_PLAYBACK_HELP,					"Mostrar u ocultar el panel de reproducción"},
			{MriKeys.KEY_PLAYBACK_DURATION_HMS,			"{0}:{1}:{2}"},
			{MriKeys.KEY_PLAYBACK_DURATION_MS,			"{0}:{1}"},
			{MriKeys.KEY_PLAYBACK_FORWARD,				"Avance rápido"},
			{MriKeys.KEY_PLAYBACK_FREQUENCY,			"Frecuencia medida:"},
			{MriKeys.KEY_PLAYBACK_FREQUENCY_NONE,		"No registrado"},
			{MriKeys.KEY_PLAYBACK_PAUSE,				"Pausa"},
			{MriKeys.KEY_PLAYBACK_PLAY,					"Reproducir"},
			{MriKeys.KEY_PLAYBACK_RECORD_START,			"Iniciar grabación"},
			{MriKeys.KEY_PLAYBACK_RECORD_STOP,			"Detener grabación"},
			{MriKeys.KEY_PLAYBACK_REPLAY,				"Reproducir"},
			{MriKeys.KEY_PLAYBACK_REWIND,				"Rebobinar"},
			{MriKeys.KEY_PLAYBACK_STOP,					"Detener"},
			{MriKeys.KEY_PLAYBACK_STOPPED,				"<Reproducción detenida>"},
			{MriKeys.KEY_PLAYBACK_TITLE,				"Reproducción"},
			{MriKeys.KEY_PLAYBACK_CPI,					"CPI del sistema:"},
			{MriKeys.KEY_PLAYBACK_CPU,					"Utilización del núcleo del sistema:"},
			{MriKeys.KEY_PLOT,							"Trazar"},
			{MriKeys.KEY_PLOT_GDAT,						"GDAT"},
			{MriKeys.KEY_PLOT_GDAT_HELP,				"GDAT visualiza la CPU lógica (hebra de hardware) en la que se asigna una LPAR."},
			{MriKeys.KEY_PREEMPT_REASONS,				"Razones de preferencia"},
			{MriKeys.KEY_PREFERENCES,					"Preferencias..."},
			{MriKeys.KEY_PREFERENCES_HELP,				"Establecer preferencias globales para la aplicación"},
			{MriKeys.KEY_PREFERENCES_TITLE,				"Preferencias"},
			{MriKeys.KEY_PREV_SYSTEM_VIEW,				"Vista del sistema anterior"},
			{MriKeys.KEY_PREV_SYSTEM_VIEW_HELP,			"Disminuir la granularidad de la vista del sistema actual"},
			{MriKeys.KEY_REMOTE_CPI,					"CPI de<br>L2/L3<br>remota"},
			{MriKeys.KEY_REMOTE_CPI_HELP,				"Accesos de memoria caché L2/L3 que cruzan límites de chip dentro de un nodo."},
			{MriKeys.KEY_REMOTE_MEMORY_CPI,				"CPI de<br>memoria<br>remota"},
			{MriKeys.KEY_REMOTE_MEMORY_CPI_HELP,		"Accesos de memoria que cruzan límites de chip dentro de un nodo."},
			{MriKeys.KEY_RESTART_NECESSARY,				"Será necesario reiniciar la aplicación para aplicar todos los cambios."},
			{MriKeys.KEY_RESTORE_WINDOW,				"Restaurar ventana"},
			{MriKeys.KEY_RESTORE_WINDOW_HELP,			"Restaurar la pestaña actual a su propia ventana"},
			{MriKeys.KEY_SAMPLE_RATE,					"Velocidad de muestra (s):"},
			{MriKeys.KEY_SAMPLING,						"Velocidad de muestra de datos"},
			{MriKeys.KEY_SAMPLING_HELP,					"La velocidad de muestreo es el tiempo transcurrido entre las muestras de datos recuperadas del agente."},
			{MriKeys.KEY_SAMPLING_TITLE,				"Velocidad de muestra de datos"},
			{MriKeys.KEY_SECURE_CONNECT,				"Segura"},
			{MriKeys.KEY_SECURE_CONNECT_FAIL_MSG,		"No se ha podido establecer una conexión segura con {0}\n{1}"},
			{MriKeys.KEY_SELECT_ALL,					"Seleccionar todo"},
			{MriKeys.KEY_SELECT_ALL_HELP,				"Pulse este botón para seleccionar todas las LPAR."},
			{MriKeys.KEY_SELECT_NONE,					"Deseleccionar todo"},
			{MriKeys.KEY_SELECT_NONE_HELP,				"Pulse este botón para deseleccionar todas las LPAR. Nota: no elegir LPARs de la lista significa que se visualizará cada LPAR, igual que si se selecciona cada LPAR)."},
			{MriKeys.KEY_SERIAL_NUMBER,					"Serie: {0}"},
			{MriKeys.KEY_SERVER_CERT_ACCEPT,			"Sí, aceptar el certificado de servidor"},
			{MriKeys.KEY_SERVER_CERT_REJECT,			"No, no aceptar el certificado de servidor"},
			{MriKeys.KEY_SERVER_CN,						"cn="},
			{MriKeys.KEY_SHARED_PROCESSOR,				"Procesador compartido"},
			{MriKeys.KEY_SHOW_ENTITLEMENTS,				"Autorizaciones"},
			{MriKeys.KEY_SHOW_ENTITLEMENTS_HELP,		"Mostrar u ocultar la visualización de LPAR"},
			{MriKeys.KEY_SHOW_STATUS_BAR,				"Barra de estado"},
			{MriKeys.KEY_SHOW_STATUS_BAR_HELP,			"Mostrar u ocultar la barra de estado"},
			{MriKeys.KEY_SSL_CONTEXT_UNAVAIL,			"SSL_TLSv2 SSLContext no disponible"},
			{MriKeys.KEY_START_SYSLET,					"Iniciar agente"},
			{MriKeys.KEY_SYSINFO_ADDRESS,				"Host:"},
			{MriKeys.KEY_SYSINFO_CLOCK_FREQ,			"Frecuencia de reloj:"},
			{MriKeys.KEY_SYSINFO_LOGICAL_CPUS,			"Núcleos lógicos:"},
			{MriKeys.KEY_SYSINFO_PLATFORM,				"Plataforma:"},
			{MriKeys.KEY_SYSINFO_PROCESSOR,				"Procesador:"},
			{MriKeys.KEY_SYSINFO_SYSLET,				"Versión de agente:"},
			{MriKeys.KEY_SYSINFO_TITLE,					"Información del sistema"},
			{MriKeys.KEY_SYSINFO_TOTAL_CHIPS,			"Total de módulos de procesador:"},
			{MriKeys.KEY_SYSINFO_TOTAL_CORES,			"Total de núcleos:"},
			{MriKeys.KEY_SYSLET_HOST,					"Host"},
			{MriKeys.KEY_SYSLET_NOT_AVAILABLE,			"El agente no está disponible en esta LPAR.\nCompruebe que el agente se está ejecutando o\ninstale el agente si no se ha instalado"},
			{MriKeys.KEY_SYSLET_RECORDING,				"Grabación"},
			{MriKeys.KEY_SYSLET_TYPE,					"Tipo"},
			{MriKeys.KEY_SYSLET_TYPE_LPAR,				"LPAR"},
			{MriKeys.KEY_SYSLET_TYPE_SYSTEM,			"Sistema"},
			{MriKeys.KEY_SYSLET_VERSION_NEWER,			"Los datos de agente actuales se han creado con una versión más reciente (v0.{0}) que la soportada por este decodificador.\n\nActualice su archivo jar de aplicación."},
			{MriKeys.KEY_SYSLET_VERSION_OLDER,			"Los datos de agente actuales se han creado con una versión más antigua (v0.{0}) que ya no está soportada.\n\nActualice el agente."},
			{MriKeys.KEY_SYSLET_VERSION_WRONG,			"Versión de agente incompatible"},
			{MriKeys.KEY_SYSTEM_DISPLAY,				"Pantalla del sistema"},
			{MriKeys.KEY_SYSTEM_DISPLAY_HELP,			"Mostrar u ocultar la pantalla del sistema"},
			{MriKeys.KEY_SYSTEM_GRAPH,					"Gráfico del sistema"},
			{MriKeys.KEY_SYSTEM_HISTOGRAM_TIP,			"Seleccione para obtener datos de histograma de LPAR detallados"},
			{MriKeys.KEY_SYSTEM_HISTOGRAM_Y,			"Núcleo del sistema total (%)"},
			{MriKeys.KEY_SYSTEM_INFORMATION,			"Información del sistema"},
			{MriKeys.KEY_SYSTEM_INFORMATION_HELP,		"Mostrar u ocultar la información del sistema"},
			{MriKeys.KEY_SYSTEM_TIME_INTERVAL,			"Utilización de núcleo por encima de {0} segundos"},
			{MriKeys.KEY_SYSTEM_USAGE,					"Utilización del sistema"},
			{MriKeys.KEY_SYSTEM_USAGE_HELP,				"Mostrar u ocultar la información de utilización del sistema"},
			{MriKeys.KEY_SYSTEMS_TITLE,					"Sistemas"},
			{MriKeys.KEY_TABS_INSTEAD_OF_WINDOWS,		"Abrir ventanas nuevas en una pestaña nueva"},
			{MriKeys.KEY_TABLE_CORES_ASSIGNED,			"Núcleos asignados"},
			{MriKeys.KEY_TABLE_CORES_CONFIGURED,		"Configurado"},
			{MriKeys.KEY_TABLE_CORES_ENTITLED,			"Núcleos autorizados"},
			{MriKeys.KEY_TABLE_CORES_USED,				"Utilizado"},
			{MriKeys.KEY_TABLE_CPU,						"Núcleo"},
			{MriKeys.KEY_TABLE_CPU_UTILIZATION,			"Utilización"},
			{MriKeys.KEY_TABLE_CPU_UTIL_NOT_AVAIL,		"Utilización y frecuencia no disponibles para este núcleo."},
			{MriKeys.KEY_TABLE_LPAR,					"LPAR"},
			{MriKeys.KEY_TABLE_LPAR_ID,					"ID de LPAR"},
			{MriKeys.KEY_TABLE_STATE,					"Estado"},
			{MriKeys.KEY_TABLE_STATE_DEDICATED,			"Dedicado"},
			{MriKeys.KEY_TABLE_STATE_SHARED,			"Compartido"},
			{MriKeys.KEY_THRESHOLD_COLOR,				"Color de umbral"},
			{MriKeys.KEY_THRESHOLD_PERCENTAGE,			"<html>Porcentaje de umbral<br><br>Nota: los umbrales superiores al 100%<br>se utilizarán para utilizaciones de LPAR compartida.</html>"},
			{MriKeys.KEY_THRESHOLDS,					"Umbrales"},
			{MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE,		"La topología del sistema no está disponible todavía.\nConéctese a un sistema y vuelva a intentarlo."},
			{MriKeys.KEY_TOPOLOGY_XML_TITLE,			"XML de topología"},
			{MriKeys.KEY_TOTAL_ETHERNET,				"Adaptadores de Ethernet"},
			{MriKeys.KEY_TOTAL_ETHERNET_HELP,			"Utilización de Ethernet combinada para esta LPAR. Pulse para ver detalles de adaptador individuales."},
			{MriKeys.KEY_TOTAL_SYSTEM_CPU,				"Total de utilización de núcleo del sistema (%) a lo largo del tiempo"},
			{MriKeys.KEY_TOTAL_VCPU,					"Total de VCPUs: {0}"},
			{MriKeys.KEY_TRUST_SERVER_CA,				"Alerta de autorización de certificado de servidor de confianza"},
			{MriKeys.KEY_TYPE_COLON,					"Tipo:"},
			{MriKeys.KEY_UNCAPPED,						"No restringida"},
			{MriKeys.KEY_UNKNOWN_HOST,					"No se ha podido encontrar el host: {0}"},
			{MriKeys.KEY_UNRECOGNIZED_ARGUMENT,			"Argumento no reconocido: {0}"},
			{MriKeys.KEY_UPDATE_CONN_ERROR,				"No se ha podido alcanzar updates.example para comprobar la versión más reciente"},
			{MriKeys.KEY_USAGE,							"Uso: {0}"},
			{MriKeys.KEY_USAGE_MONITOR,					"  -monitor            Inicia PowerVP en modalidad de CLI"},
			{MriKeys.KEY_USAGE_HOST,					"  -host <valor>       Una dirección de Internet Protocol para supervisar"},
			{MriKeys.KEY_USAGE_USERNAME,				"  -username <valor>   Nombre de usuario de la LPAR que ejecuta el agente de recopilación de datos"},
			{MriKeys.KEY_USAGE_PASSWORD,				"  -password <valor>   Contraseña de la LPAR que ejecuta el agente de recopilación de datos"},
			{MriKeys.KEY_USAGE_HELP,					"  -help               Imprime la ayuda"},
			{MriKeys.KEY_USER_CREDENTIALS,				"Credenciales de usuario"},
			{MriKeys.KEY_USER_NAME,						"Nombre de usuario:"},
			{MriKeys.KEY_USER_NAME_HELP,				"Especifique un nombre usuario para autenticar en la LPAR"},
			{MriKeys.KEY_VCPU_COUNT,					"LPAR {0} : {1} "},
			{MriKeys.KEY_VERSION_COLON,					"Versión: {0} SP1"},
			{MriKeys.KEY_VERTICAL_LPAR_LIST,			"Lista de LPAR vertical"},
			{MriKeys.KEY_VERTICAL_LPAR_LIST_HELP,		"Visualiza la lista de LPARs en una tabla vertical"},
			{MriKeys.KEY_VIEW,							"Ver"},
			{MriKeys.KEY_VIEW_ERROR,					"Debe haber una vista habilitada como mínimo"},
			{MriKeys.KEY_YES,							"Sí"},
			{MriKeys.KEY_ZOOM_IN,						"Zoom para acercar"},
			{MriKeys.KEY_ZOOM_NONE,						"Sin zoom"},
			{MriKeys.KEY_ZOOM_OUT,						"Zoom para alejar"},
			{MriKeys.KEY_ZOOM_STATUS,					"Zoom: {0}x"}
		};

    /**
     * The one abstract method that ListResourceBundle requires. The base class calls it lazily,
     * under its own lock, the first time a key is looked up or the key set is requested, never at
     * construction. If a key is missing here and in every parent bundle, getString throws
     * MissingResourceException rather than returning null.
     */
    @Override
    public Object[][] getContents()
    {
       // Returns the field itself rather than a copy. ListResourceBundle copies the pairs into its
       // lookup map once and keeps that map, so changes made to this array after the first lookup
       // are not seen through the bundle. A caller that holds the returned array can still change
       // the rows it reads.
       return m_contents;
    }
}
