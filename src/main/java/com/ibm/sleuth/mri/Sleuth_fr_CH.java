/*
 * Supplies the French (Switzerland) text for the application's user interface as a
 * java.util.ListResourceBundle, pairing each key constant from MriKeys with a display string.
 * ResourceBundle.getBundle picks this class for the fr_CH locale from the "_fr_CH" suffix of its
 * name. The bundle then calls getContents, which hands back the single m_contents table. The first
 * lookup turns that table into a map, and every later getString or getObject call is answered from
 * that map. Keys not found here go to the parent bundle, if one is set.
 */
package com.ibm.sleuth.mri;

import com.ibm.sleuth.Copyright;

import java.util.ListResourceBundle;

@Copyright(
        value = "Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class Sleuth_fr_CH extends ListResourceBundle
{
    /**
     * Each row must be a two-element array: a String key first and a non-null value second.
     * ListResourceBundle throws NullPointerException when it builds its map if either one is null.
     * The rows are loaded into a HashMap, so their order has no effect on lookups. If two rows
     * share a key, the later row replaces the earlier one. The values use java.text.MessageFormat
     * pattern syntax. A doubled apostrophe '' stands for one apostrophe, and {n} marks the n-th
     * argument. For example, formatting the KEY_UNKNOWN_HOST value with "srv1" gives "L'hôte est
     * introuvable : srv1". A lone apostrophe would start a quoted run and hide any placeholders
     * that follow it. Strings are concatenated with + to span several source lines. The \n escapes
     * inside them become real line breaks in the text.
     */
    private final Object[][] m_contents =
        {
        // A propos
        { MriKeys.KEY_ABOUT, "A propos" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ABOUT_HELP, "A propos de PowerVP" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ABOUT_TITLE, "A propos" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ACTIONS, "Actions" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ADD_SERVER_CA, "L''autorité d''accréditation (CA) ci-après a été détectée au cours des négociations SSL.\n" +     // NLS_ENCODE=NO
                "Voulez-vous ajouter cette autorité d''accréditation à votre ensemble digne de confiance ?\n\n" +     // NLS_ENCODE=NO
                "Emetteur : {0}\n" +     // NLS_ENCODE=NO
                "Sujet : {1}\n" +     // NLS_ENCODE=NO
                "Série : {2}\n" +     // NLS_ENCODE=NO
                "Date de début de validité : {3}\n" +     // NLS_ENCODE=NO
                "Date de fin de validité : {4}\n" +     // NLS_ENCODE=NO
                "Algorithme de signature : {5}\n" +     // NLS_ENCODE=NO
                "OID d''algorithme de signature : {6}\n" +     // NLS_ENCODE=NO
                "Algorithme de clé publique : {7}\n" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ADD_THRESHOLD, "Ajout" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ADD_THRESHOLD_HELP, "Ajout d''une nouvelle couleur de seuil" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ASCENDING, "Croissant" },     // NLS_ENCODE=NO
        //Affinity Information dialog
        { MriKeys.KEY_AFFINITY_TITLE, "Informations sur les affinités" },     // NLS_ENCODE=NO
        { MriKeys.KEY_AFFINITY_HOM_PROC, "Index du processeur initial" },     // NLS_ENCODE=NO
        { MriKeys.KEY_AFFINITY_PRI_DOM, "Domaine principal" },     // NLS_ENCODE=NO
        { MriKeys.KEY_AFFINITY_SEC_DOM, "Domaine secondaire" },     // NLS_ENCODE=NO
        { MriKeys.KEY_AFFINITY_VCPU, "VCPU" },     // NLS_ENCODE=NO
        { MriKeys.KEY_AFFINITY_TOGGLE_1, "Affichage format d''affinité" },     // NLS_ENCODE=NO
        { MriKeys.KEY_AFFINITY_TOGGLE_2, "Affichage des données d''utilisation" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BROWSE, "Survol" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BROWSE_HELP, "Lorsque ce bouton est sélectionné, une boîte de dialogue s''affiche pour permettre la sélection \n" +     // NLS_ENCODE=NO
                "d''un répertoire existant dans lequel seront stockées les données de performance enregistrées." },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_LINE, "{0} : {1} %" },    // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_NOT_ENABLED, "{0} n''est pas activé sur ce module de processeur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD, "Seuils de bus..." },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_HELP, "Définition de seuils et de couleurs de bus" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_AB, "Seuils de bus AB ou A" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_AB_HELP, "Définition de seuils et de couleurs de bus AB ou A" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_WXYZ, "Seuils de bus WXYZ ou X" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_WXYZ_HELP, "Définition de seuils et de couleurs de bus WXYZ ou X" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_GX, "Seuils de bus GX ou PHB" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_GX_HELP, "Définition de seuils et de couleurs de bus GX ou PHB" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_MC, "Seuils de bus MC" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_MC_HELP, "Définition de seuils et de couleurs de bus MC" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUS_THRESHOLD_TITLE, "Seuils de bus" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BUTTON_HELP, "Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_BYTE_SIZE, "{0} o" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CANCEL, "Annulation" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CAPPED, "Bridé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CERT_CHAIN_ERROR, "Erreur de chaînage des certificats" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CERT_CHAIN_ERROR2, "impossible de trouver un chemin de certification valide pour la cible demandée" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CHECK_UPDATES, "Recherche des mises à jour" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CHECK_UPDATES_HELP, "Vérifier si une nouvelle mise à jour est disponible." },     // NLS_ENCODE=NO
        { MriKeys.KEY_CHIP, "Puce" },     // NLS_ENCODE=NO
        // Format is: Chip: {0}
        { MriKeys.KEY_CHIP_INTEGER, "Module du processeur : {0}" },     // NLS_ENCODE=NO
        // Color chooser
        { MriKeys.KEY_CHOOSE_COLOR, "Choix de couleur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLEAR_PATH, "Désélection" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLEAR_PATH_HELP, "Désélection de tous les fichiers de répertoire" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLEAR_SELECTIONS, "Désélection des choix de partition logique (LPAR)" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLEAR_SELECTIONS_HELP, "Désélection de tous les partitions logiques (LPAR) actuellement sélectionnées" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLOSE_CONNECTION, "Fermeture de connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLOSE_CONNECTION_HELP, "Fermeture de la connexion active" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLOSE_TAB, "Fermeture d''onglet" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CLOSE_TAB_HELP, "Fermeture de l''onglet actuel" },     // NLS_ENCODE=NO
          { MriKeys.KEY_COLOR_COLON, "Couleur :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_COMMA, "," },     // NLS_ENCODE=NO
        // Format is: Connect Failure {0} -- String Argument is host name
        { MriKeys.KEY_CONNECT_FAILURE, "Impossible d''établir un flux avec {0}" },     // NLS_ENCODE=NO
        // Format is: Cannot connect to host {0}
        // {1} is the error message
        { MriKeys.KEY_CONNECT_FAILURE_MSG, "Impossible d''établir une connexion avec {0}\n{1}" },     // NLS_ENCODE=NO
          // Format is: Connection lost to {0} -- String Argument is host name
        { MriKeys.KEY_CONNECT_LOST, "Connexion à {0} perdue." },     // NLS_ENCODE=NO
        { MriKeys.KEY_CONNECT_RETRY, "Oui, essayer de nouveau d''établir la connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CONNECT_RETRY_NONE, "Non , ne pas essayer de nouveau d''établir la connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CONNECT_RETRY_NONSECURE, "Oui, essayer d''établir une connexion non sécurisée" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CONNECT_RETRY_SECURE, "Oui, essayer de nouveau d''établir une connexion sécurisée" },     // NLS_ENCODE=NO
        // Connect Dialog - Connect Timeout Messages
        { MriKeys.KEY_CONNECT_TIMEOUT, "Délai de connexion dépassé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CONNECT_TIMEOUT_MSG, "{0}\n\nLe délai de connexion à {1} est dépassé. Cela peut être dû à un problème avec le pare-feu.\nSi vous avez corrigé le problème, essayez de nouveau d''établir la connexion." },     // NLS_ENCODE=NO
        { MriKeys.KEY_CONNECT_TYPES, "Type(s) de connexion pris en charge" },     // NLS_ENCODE=NO
        // Message Dialog when trying to make a connection
        { MriKeys.KEY_CONNECTING, "Connexion en cours..." },              // NLS_ENCODE=NO
        // Format is: Connecting to host {0}
        { MriKeys.KEY_CONNECTING_TO_HOST, "Connexion à {0}..." },     // NLS_ENCODE=NO
        { MriKeys.KEY_CONNECTION_ERROR_TITLE, "Erreur de connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CORE, "Coeur" },     // NLS_ENCODE=NO
        // Labels for CPU Affinity view
        { MriKeys.KEY_CPU_AFFINITY_LABEL, "Affinité VCPU par partition logique (LPAR)" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CPU_FULL, "Coeurs" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CPU_THRESHOLD, "Seuils de coeur..." },     // NLS_ENCODE=NO
        { MriKeys.KEY_CPU_THRESHOLD_HELP, "Définition de seuils et de couleurs de coeur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CPU_THRESHOLD_TITLE, "Seuils de coeur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CREATE_XML, "Génération XML de topologie" },     // NLS_ENCODE=NO
        { MriKeys.KEY_CREATE_XML_HELP, "Création d''un fichier de sortie XML" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DATA_NOT_AVAILABLE, "Les données ne sont pas disponibles" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DATA_SEL_AFFINITY, "Données d''affinité" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DATA_SEL_BUS, "Utilisation du bus" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DATA_SEL_DISPATCH, "Répartition des données" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DATA_SEL_HELP, "Sélectionner les données à collecter :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DATA_SEL_LPARS, "Liste de partitions logiques (LPAR)" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DATA_SEL_TITLE, "Sélection de données" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_FONT, "Par défaut" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_FONT_HELP, "Restauration de la couleur de police de seuil par défaut" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_LOCATION, "Emplacement de fenêtre par défaut" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_LOCATION_HELP, "La fenêtre PowerVP s''ouvrira à l''emplacement par défaut." },     // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_SIZE, "Taille de fenêtre par défaut" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_SIZE_HELP, "La fenêtre PowerVP s''ouvrira dans la taille par défaut." },        // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_THRESHOLDS, "Par défaut" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DEFAULT_THRESHOLDS_HELP, "Restauration des seuils par défaut" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DELETE_THRESHOLD_HELP, "Suppression de ce seuil et de sa couleur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DESCENDING, "Décroissante" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISABLED, "Désactivé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISK, "Disque {0}" },     // NLS_ENCODE=NO
        // PowerVP lpar data
        { MriKeys.KEY_DISK_TRANSFER_RATE, "Vitesse de transfert du disque" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISK_TRANSFER_RATE_COL, "Vitesse<br>de transfert<br>du disque" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISK_TRANSFER_RATE_HELP, "Vitesse de transfert de disque globale pour cette partition logique. Cliquez pour afficher l''utilisation de disque individuelle." },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_DED_DON, "Don dédié" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_REASONS, "Raisons de répartition" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_INFORMATION, "Informations sur la répartition" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_HOME_PROC, "Processeur initial" },         // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_PRIM_DOM, "Domaine principal" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_SEC_DOM, "Domaine secondaire" },         // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_REMOTE, "Distante" },         // NLS_ENCODE=NO
        { MriKeys.KEY_DISPATCH_NUM, "Nombre de répartitions" },         // NLS_ENCODE=NO
        { MriKeys.KEY_DISPLAY_AFFINITY, "Affichage des informations d''affinité d''UC" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISPLAY_AFFINITY_HELP, "Affichage des informations de processeur initial pour les VCPU." },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISTANT_CPI, "CPI<br>L2/L3<br>distant" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISTANT_CPI_HELP, "Accès de cache L2/L3 de cache de frontière inter noeuds." },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISTANT_MEMORY_CPI, "CPI<br>mémoire<br>distante" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DISTANT_MEMORY_CPI_HELP, "Accès mémoire de frontière inter noeuds." },     // NLS_ENCODE=NO
        { MriKeys.KEY_DONATING, "Donation" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DYNAMIC_SCALING, "Mise à l''échelle dynamique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_DYNAMIC_SCALING_HELP, "Affichage d''images pour les modules de processeur au lieu de zones colorées" },     // NLS_ENCODE=NO
        { MriKeys.KEY_EDIT, "Edition" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ENABLED, "Activé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ENABLE_ACCESS_MODE, "Activation du mode d''accessibilité" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ENABLE_TOOLTIP_MSGS, "Activation des messages d''infobulle" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ETHERNET_ADAPTER, "Cartes Ethernet" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ETHERNET_ADAPTER_COL, "Cartes<br>Ethernet" },        // NLS_ENCODE=NO
        { MriKeys.KEY_EXIT, "Exit" },     // NLS_ENCODE=NO
        { MriKeys.KEY_EXIT_HELP, "Fermeture de l''application" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FILE, "Fichier" },     // NLS_ENCODE=NO
        // File Extensions
        { MriKeys.KEY_FILE_EXTENSIONS, "Fichiers de lecture PowerVP (SLT) et LPAR (PRT)" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FLIP, "Inversion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FLIP_HELP, "Inversion des faces supérieure et inférieure de la fenêtre" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT, "Police" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_COLOR, "Couleur de police" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_NAME, "Nom de police :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_SAMPLE, "Exemple" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_SIZE, "Taille de police :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_STYLE, "Style de police :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_STYLE_BOLD, "Gras" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_STYLE_ITALIC, "Italique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FONT_STYLE_PLAIN, "Normal" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FRAMES_PER_SECOND, "Trames par seconde :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FXU_CPI, "CPI FXU" },     // NLS_ENCODE=NO
        { MriKeys.KEY_FXU_CPI_HELP, "CPI d''unité en virgule flottante." },     // NLS_ENCODE=NO
        { MriKeys.KEY_GB_SIZE, "{0} Go" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GCT_CPI, "CPI GCT" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GCT_CPI_HELP, "CPI GCT (Global Completion Table)." },     // NLS_ENCODE=NO
        { MriKeys.KEY_GDAT_INFORMATION_TITLE, "Informations GDAT" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GRADIENTS, "Dégradés" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GRADIENTS_HELP, "Affichage ou masquage des dégradés" },     // NLS_ENCODE=NO
        // Format is: Granular View of {0}
        { MriKeys.KEY_GRANULAR_VIEW_OF, "Vue détaillée : {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GRAPH_BARS, "Barres de graphique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GRAPH_BARS_HELP, "Affichage ou masquage des barres de graphique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GRAY_SCALE, "Echelle de gris" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GRAY_SCALE_HELP, "Activation ou désactivation de l''échelle de gris" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GX, "{0} % {1} Mo" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GX_HELP, "Bus GX ou PHB. Flux d''activité d''E-S (disque t réseau) via ce bus." },     // NLS_ENCODE=NO
        { MriKeys.KEY_GX_IN, "Entrée : {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_GX_OUT, "Sortie : {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP, "Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_TITLE, "Aide sur l''interface graphique utilisateur PowerVP" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_CONTENTS, "Contenu de l''aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_BUS_THRESHOLDS, "Le panneau Seuils de bus vous permet de modifier le seuil et la couleur utilisée pour les seuils de bus par l''interface graphique de PowerVP. \n " +     // NLS_ENCODE=NO
                "\nVous pouvez ajouter ou supprimer des seuils, modifier les pourcentages de seuil individuels, et modifier la couleur associée à chaque seuil. \n " +     // NLS_ENCODE=NO
                "\nVous pouvez définir des seuils différents pour les bus AB ou A (bus de noeud intra), WXYZ ou X (bus de noeud inter), GX ou PHB (bus de contrôleur d''E-S) et MC (bus de contrôleur de mémoire). \n " +     // NLS_ENCODE=NO
                "\n Si vous cliquez sur le bouton Par défaut, les seuils et les couleurs fournis avec PowerVP sont restaurés." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE, "Seuils de bus - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_CPU_THRESHOLDS, "Le panneau Seuils de coeur vous permet de modifier le seuil et la couleur utilisée pour les seuils de bus par l''interface graphique de PowerVP. \n " +     // NLS_ENCODE=NO
                "\nVous pouvez ajouter ou supprimer des seuils, modifier les pourcentages de seuil individuels, et modifier la couleur associée à chaque seuil. \n " +     // NLS_ENCODE=NO
                "\nSi vous cliquez sur le bouton Par défaut, les seuils et les couleurs fournis avec PowerVP sont restaurés." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE, "Seuils de coeur - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_GRAPH, "La section relative aux graphiques système est une représentation graphique de vos processeurs système Power. Elle peut comporter plusieurs onglets, les informations de chaque onglet pouvant varier en fonction des opérations que vous effectuez dans l''interface graphique. Dans la vue principale, vous pouvez voir un ensemble de cases, une pour chaque noeud de votre système. Dans chaque case de noeud figurent de plus petites cases qui représentent les modules de processeur au sein du noeud. Des lignes entre les noeuds représentent les bus entre les noeuds. D''autres lignes entre les modules de processeur représentent les bus entre les modules de processeur au sein du noeud. \n " +     // NLS_ENCODE=NO
                "\nSi vous cliquez sur l''une des cases de noeud, un nouvel onglet s''ouvre dans lequel vous pouvez voir la structure matérielle de ce noeud. Il y a une zone pour chaque module de processeur au sein du noeud. Il y a aussi des cases de chaque côté qui représentent les contrôleurs de mémoire dans ce noeud. Au-dessus et au-dessous figurent des cases qui représentent les contrôleurs d''E-S dans ce noeud. A l''intérieur des cases de module de processeur figurent des colonnes qui représentent chaque coeur dans le module de processeur. Ces colonnes sont des barres de couleurs mouvantes qui représentent l''utilisation actuelle de ce coeur. Des lignes pleines ou en pointillés entre les modules de processeur représentent les bus entre les modules de processeur. Ces bus sont nommés X, Y et Z, et le nombre affiché à proximité est le pourcentage d''utilisation de bus actuel de ce bus. Des lignes similaires pour les contrôleurs de mémoire et les contrôleurs d''E-S représentent les bus entre les modules de processeur et ces contrôleurs. Comme pour les autres bus, le nombre affiché à proximité est le pourcentage d''utilisation pour le bus de ce contrôleur. Par ailleurs, des lignes pleines ou en pointillés dirigées vers le haut, le bas ou le côté de l''écran représentent les bus vers d''autres noeuds sur le système. Le nombre affiché à proximité représente également le pourcentage d''utilisation pour chaque bus. Les couleurs de lignes de bus changent en fonction des seuils d''utilisation que vous pouvez personnaliser avec l''option Seuils de bus dans le menu déroulant Edition. De même, les couleurs des colonnes au sein des coeurs changent en fonction des seuils d''utilisation que vous pouvez personnaliser avec l''option Seuils de coeur dans le menu déroulant Edition. Si vous cliquez sur l''une des colonnes de coeur, la bordure de la colonne change de couleur. Vous pouvez ensuite rechercher dans la liste des partitions logiques une couleur correspondante afin de déterminer la partition qui est affectée à ce coeur. Tous les coeurs du pool partagé changent simultanément de couleur ainsi que toutes les partitions partagées dans la liste des partitions logiques. Il n''est pas possible de diffuser les partitions et les coeurs dans le pool partagé. Par ailleurs, si vous cliquez sur l''une des lignes de partition dans la liste de partitions logiques pour une partition dédiée, les coeurs affectés à cette partition et la partition elle-même changent de couleur afin de vous permettre de localiser les coeurs qui sont actuellement affectés à cette partition.\n" +     // NLS_ENCODE=NO
                "\nLes cases Mémoire de chaque côté représentent la mémoire du module de processeur. Ces cases seront colorées pour indiquer la partition logique qui a de la mémoire sur ce module de processeur. Si vous survolez la case mémoire, un texte apparaît pour indiquer le pourcentage de mémoire attribué à chaque partition.\n" +     // NLS_ENCODE=NO
                "\nSi vous cliquez sur Vue->Affichage des informations d''affinité d''UC, mles informations d''utilisation de chaque coeur seront remplacées par les informations d''affinité d''UC par partition logique, lesquelles indiquent les partitions qui s''exécutent sur ce coeur, y compris les partitions partagées sur les coeurs partagés." +     // NLS_ENCODE=NO
                "If Si vous survolez une case de coeur, un texte s''affiche pour indiquer les ID partition qui sont affectés à ce coeur." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_GRAPH_TITLE, "Graphique système - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_HOSTINFO, "La section Informations sur l''hôte comporte une ligne pour chaque partition avec laquelle PowerVP communique. La colonne Type vous indique si la partition est un agent de niveau système ou un agent de niveau partition. La colonne Enregistrement indique si vous enregistrez des données de performances pour la partition ou le système." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_HOSTINFO_TITLE, "Informations sur l''hôte - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_LOAD, "Le panneau Chargement vous permet de sélectionner l''emplacement et le nom des données PowerVP précédemment enregistrées.\n" +     // NLS_ENCODE=NO
                "\nLorsque des données sont enregistrées, elles sont stockées dans un dossier qui est nommé pour le système ou le nom d''hôte TCP/IP de la partition. Explorez l''intérieur du dossier afin d''afficher les fichiers individuels. Leur nom comporte la date et l''heure de début de l''enregistrement.\n" +     // NLS_ENCODE=NO
                "\nLes fichiers portant l''extension extension \"slt\" contiennent des informations de l''agent au niveau du système PowerVP. \n " +     // NLS_ENCODE=NO
                "\nLes fichiers portant l''extension \"prt\" contiennent des informations de l''agent au niveau de la partition PowerVP. \n " +     // NLS_ENCODE=NO
                "\nVous pouvez charger un fichier de données de niveau système et plusieurs fichiers contenant les données de niveau de partition. L''interface graphique synchronise les informations dans les fichiers en fonction des horodatages stockés avec les données." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_LOAD_TITLE, "Chargement des données sauvegardées - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_LPARS, "La liste des partitions (liste LPAR) est affichée dans la partie supérieure  de l''écran. Il y a une entrée pour chaque partition de votre système. La première colonne comporte un nom d''hôte TCP/IP si l''agent de niveau partition PowerVP s''exécute sur cette partition, puis vous pouvez cliquer avec le bouton droit sur ce nom et sélectionner Ouverture de la partition logique pour afficher des informations plus détaillées sur les performances des partitions. Dans la deuxième colonne, ID partition logique indique l''ID attribué à votre partition et correspond  à l''ID sur votre console HMC. La troisième colonne, Etat, indique si les processeurs de cette partition sont de type Dédié ou Partagé. Les quatrième et cinquième colonnes indiquent les Coeurs autorisés (configurés) et les Coeurs affectés (en cours d''utilisation) pour la partition. La dernière colonne est une barre mouvante représentant l''utilisation UC en cours pour la partition. Il est possible que la valeur de cette colonne dépasse les 100 %, ce qui indiquerait que la partition \"emprunte \" des processeurs d''une autre partition car elle est sursollicitée. Il est possible de trier chaque colonne en cliquant sur son en-tête, ce qui permet de réorganiser les lignes en fonction de la valeur de cette colonne. \n " +     // NLS_ENCODE=NO
                "\nSi vous cliquez avec le bouton droit et sélectionnez l''option Ouverture de la partition logique sur l''une des lignes dans la liste des partitions logiques (avec un nom d''hôte dans la première colonne), vous verrez s''afficher un nouvel onglet qui contient des informations détaillées sur la partition. Ces informations sont extraites du serveur de niveau partition, et elles ne sont disponibles que si le serveur au niveau partition PowerVP est en cours d''exécution sur cette partition." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_LPARS_TITLE, "Liste de partition logiques - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_LPARS_DRILL, "La vue détaillée des partitions logiques affiche 6 colonnes dans la moitié supérieure de l''écran. La colonne UC indique l''utilisation UC pour cette partition sous la forme d''un pourcentage de ressources processeur autorisées. La colonne Vitesse de transfert du disque indique le taux d''octets lus et écrits sur le disque. La colonne Cartes Ethernet représente le taux d''octets envoyés et reçus sur le réseau Ethernet. La colonne CPI LSU représente les cycles passés sur les ressources Chargement/Unité de stockage pour la partition.  Ceci inclut l''intégralité de la hiérarchie de mémoire, du cache local à la mémoire distante. La colonne CPI FXU représente les cycles passés sur l''exécution des virgules flottantes pour la partition. La colonne CPI GCT représente les cycles passés à attendre sur la table GCT (Global Completion Table) pour la partition. La table GCT est utilisée comme principe du pipeline d''exécution en dérangement.\n" +     // NLS_ENCODE=NO
                "\nLa moitié inférieure de cette vue contient des informations supplémentaires pour 3 des colonnes de la moitié supérieure, en fonction de la colonne que vous sélectionnez. Par défaut, elle affiche initialement une répartition de la colonne CPI LSU. Chaque colonne représente l''emplacement des accès mémoire. Il peut s''agir (de gauche à droite) des accès suivants : cache de niveau local 2 ou 3, accès de la mémoire locale au contrôleur de mémoire  pour le module de processeur, cache de niveau 2.1 et 3.1 sur module de processeur, cache de niveau 2 et 3 distant et éloigné, et enfin accès à la mémoire distante et éloignée. Local fait référence aux accès mémoire au sein du module de processeur. Eloigné fait référence aux accès via les modules de processeur au sein du même noeud. Distant fait référence aux accès via les noeuds du système. Si vous voyez des taux plus élevés dans les colonnes Distant ou Eloigné, cela peut indiquer que votre système présente des problèmes d''affinité de mémoire qui ont un impact sur les performances système et pour lesquels il est nécessaire d''investiguer. Pour plus de détails, consultez le manuel PowerVP Investigation Guide.\n" +     // NLS_ENCODE=NO
                "\nSi vous cliquez sur la colonne Vitesse de transfert du disque, la moitié inférieure de la vue affiche maintenant des colonnes représentant les disques individuels pour la partition. \n " +     // NLS_ENCODE=NO
                "\nSi vous cliquez sur la colonne Cartes Ethernet, la moitié inférieure de la vue affiche maintenant des colonnes représentant chaque carte Ethernet pour la partition. \n " +     // NLS_ENCODE=NO
                "\n Pour plus d''informations sur cette vue, consultez le manuel PowerVP Investigation Guide." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_LPARS_DRILL_TITLE, "Vue détaillée des partitions logiques - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_MAIN, "Il s''agit du panneau principal de l''interface utilisateur graphique du produit PowerVP. La partie supérieure comporte des menus déroulants.\n" +     // NLS_ENCODE=NO
        "\nLe menu déroulant Fichier contient des options de menu permettant d''ouvrir une nouvelle connexion avec un agent de niveau système PowerVP, de fermer une connexion existante, de surveiller une partition logique (agent de niveau partition PowerVP) et de charger une session PowerVP préalablement enregistrée.\n" +    // NLS_ENCODE=NO
        "\nLe menu déroulant Edition contient des options de menu permettant de personnaliser les seuils et les couleurs pour l''utilisation des coeurs et l''utilisation des bus, de sélectionner les partitions à afficher dans la section de liste des partitions logiques et les couleurs attribuées aux partitions, de désélectionner les partitions sélectionnées dans la section de liste de partitions logiques, de sélectionner ou désélectionnez les marques dans la vue détaillée de la partition, et de modifier les préférences. \n " +     // NLS_ENCODE=NO
        "\n Le menu déroulant Vue contient des options de menu qui permettent de personnaliser les informations affichées dans les panneaux et leur emplacement dans ces panneaux. \n " +     // NLS_ENCODE=NO
        "\nLe menu déroulant Actions contient une option de menu permettant de générer une topologie XML pour votre système.\n" +     // NLS_ENCODE=NO
        "\nLe menu déroulant Tracé contient une option de menu permettant d''afficher l''onglet d''utilisation du système où l''utilisation UC est détaillée par partition. Vous pouvez également afficher cette vue en cliquant sur le graphique dans la section Utilisation du système." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_MAIN_TITLE, "Interface graphique utilisateur principale - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_NEW_CONNECTION, "Le panneau Nouvelle connexion vous permet de vous connecter à la partition qui exécute l''agent au niveau système PowerVP. \n " +     // NLS_ENCODE=NO
                "\nDans la zone Nom d''hôte, entrez le nom d''hôte TCP/IP de la partition qui est votre agent de niveau système pour PowerVP. \n " +     // NLS_ENCODE=NO
                "\nLes zones Port et Port SSL sont remplies par les ports fournis par défaut pour le produit PowerVP. Si vous utilisez des ports différents, entrez-les ici.\n" +     // NLS_ENCODE=NO
                "\nCochez la case Sécurisé si vous utilisez SSL pour PowerVP. Cochez la case Non sécurisé dans le cas contraire. Vous pouvez cocher ces deux cas ; dans ce cas, PowerVP essaie de se connecter d''abord avec le port SSL et s''il n''y parvient pas, il essaie de se connecter sans SSL.\n" +     // NLS_ENCODE=NO
                "\nDans la zone des données d''identification de connexion, entrez le nom d''utilisateur (ID) et le mot de passe de la partition que vous avez indiquée dans la zone Nom d''hôte. Vous devez disposer d''un ID utilisateur et d''un mot de passe valides pour utiliser PowerVP sur le système. Si vous voulez supprimer un nom d''hôte de la liste déroulante, sélectionnez-le dans la liste et appuyez sur la touche Suppr." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_NEW_CONNECTION_TITLE, "Nouvelle connexion - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_PLAYBACK, "La section Lecture vous offre la possibilité de démarrer l''enregistrement des données de performances dans un fichier. Elle vous permet également de lire un fichier préalablement enregistré.\n" +     // NLS_ENCODE=NO
                "\nLorsque vous commencez l''enregistrement, les données sont écrites dans un fichier sur le système sur lequel vous exécutez cette interface graphique. L''écriture des données se poursuit, vous devez donc savoir que le fichier va continuer d''augmenter en taille et occuper l''intégralité de votre disque si vous laisser cette opération s''exécuter trop longtemps. La section Lecture affiche aussi des données hors enregistrement. Les boutons fournis vous permettent de démarrer (icône Rond), d''arrêter (icône Carré), de mettre en pause (icône Double ligne), d''avancer rapidement (icône Double flèche vers la droite) et de rembobiner (icône Flèche gauche double), comme pour un lecteur DVR. La ligne au-dessus des boutons vous permet d''\"accéder\" rapidement à un point donné de l''enregistrement. Pour ce faire, il vous suffit de cliquer sur la ligne." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_PLAYBACK_TITLE, "Lecture - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_PREFERENCES, "Le panneau Préférences vous permet de modifier les préférences de l''interface graphique utilisateur PowerVP. \n " +     // NLS_ENCODE=NO
                "\nLa zone Répertoire des journaux indique le chemin de l''emplacement où PowerVP stocke les données de performance lors d''un enregistrement.\n" +     // NLS_ENCODE=NO
                "\nLa zone Environnement local vous permet de définir des préférences spécifiques à l''environnement local de l''interface graphique utilisateur. \n " +     // NLS_ENCODE=NO
                "\nDans la zone Niveau de consignation, vous pouvez indiquer la gravité des messages écrits dans le journal.\n" +     // NLS_ENCODE=NO
                "\nL''option Activation des messages d''infobulle vous permet de contrôler l''affichage des messages d''infobulle lors du \"survol\" des zones de l''écran.\n" +     // NLS_ENCODE=NO
                "\nL''option Activation du mode d''accessibilité vous permet d''activer l''interface graphique utilisateur en vue d''une utilisation avec des lecteurs d''écran destinés aux personnes malvoyantes.\n" +     // NLS_ENCODE=NO
                "\nL''option Ouverture des nouvelles fenêtres dans un nouvel onglet vous permet de contrôler si l''interface graphique utilisateur utilise des onglets ou de nouvelles fenêtres pour l''affichage des informations détaillées sur le matériel et la partition." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_PREFERENCES_TITLE, "Préférences - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SAMPLING, "Le panneau Taux d''échantillonnage de données affiche le taux d''échantillonnage des données de l''agent PowerVP." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SAMPLING_TITLE, "Taux d''échantillonnage de données - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SELECT_LPARS, "Le panneau Sélection des partitions logiques visibles vous permet de sélectionner les partitions qui sont affichées dans l''interface graphique utilisateur de PowerVP. \n " +     // NLS_ENCODE=NO
                "\nPour sélectionner plusieurs partitions, maintenez la touche Ctrl enfoncée et cliquez sur la ligne de la liste. \n " +     // NLS_ENCODE=NO
                "\nPar défaut, PowerVP affiche toutes les partitions." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SELECT_LPARS_COLOR, "Le panneau Sélection des partitions logiques visibles vous permet de sélectionner les partitions qui sont affichées par l''interface graphique utilisateur de PowerVPand ainsi que la couleur utilisée pour représenter chaque partition.\n" +     // NLS_ENCODE=NO
                "\nPar défaut, PowerVP affiche toutes les partitions et utilise les couleurs par défaut." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SELECT_LPARS_TITLE, "Sélection des partitions logiques visibles - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SYSINFO, "La section Informations système fournit des informations pour le système Power qui agit en tant qu''agent au niveau du système PowerVP." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SYSINFO_TITLE, "Informations système - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SYSUSAGE, "La section Utilisation système vous fournit des informations concernant l''utilisation UC, CPI (cycles par instruction) et la fréquence mesurée pour votre système Power. \n " +     // NLS_ENCODE=NO
                "\nL''utilisation UC est représentée sous la forme d''un graphique de l''utilisation totale de l''UC sur votre système." },     // NLS_ENCODE=NO
        { MriKeys.KEY_HELP_SYSUSAGE_TITLE, "Utilisation système - Aide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_INFORMATION, "Informations sur l''hôte" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_INFORMATION_HELP, "Affichage ou masquage de la table des informations sur l''hôte" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_NAME, "Nom d''hôte :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_NAME_HELP, "Entrer le nom d''hôte de la partition logique à surveiller" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_PORT, "Port :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_PORT_HELP, "Entrer le port de système hôte sur lequel se connecter(valeurs admises : 1024-65535). Utilisé uniquement en cas de tentative de connexion non sécurisée" },         // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_SSL_PORT, "Port SSL :" },         // NLS_ENCODE=NO
        { MriKeys.KEY_HOST_SSL_PORT_HELP, "Entrer le port de système hôte sur lequel se connecter avec SSL (valeurs admises : 1024-65535). Utilisé uniquement en cas de tentative de connexion sécurisée" },         // NLS_ENCODE=NO
        { MriKeys.KEY_ID_COLON, "ID :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_INACTIVE_BUSES, "Bus inactifs" },     // NLS_ENCODE=NO
        { MriKeys.KEY_INACTIVE_BUSES_HELP, "Affichage ou masquage des bus inactifs dans l''écran système" },         // NLS_ENCODE=NO
        { MriKeys.KEY_INFORMATION_TITLE, "Informations" },     // NLS_ENCODE=NO
        { MriKeys.KEY_INSTALL_SYSLET, "Agent d''installation" },     // NLS_ENCODE=NO
        { MriKeys.KEY_KB_SIZE, "{0} ko" },     // NLS_ENCODE=NO
        { MriKeys.KEY_KEYSTORE_ALIAS, "powervp_dynamic_{0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LATEST_VERSION_COLON, "Dernière version : {0} SP1" },     // NLS_ENCODE=NO
        { MriKeys.KEY_L2_CPI, "L2<br>CPI" },     // NLS_ENCODE=NO
        { MriKeys.KEY_L2_CPI_HELP, "Accès au cache L2 local" },     // NLS_ENCODE=NO
        { MriKeys.KEY_L3_CPI, "L3<br>CPI" },     // NLS_ENCODE=NO
        { MriKeys.KEY_L3_CPI_HELP, "Accès au cache L3 local" },     // NLS_ENCODE=NO
        { MriKeys.KEY_L2_1_CPI, "L2.1<br>CPI" },     // NLS_ENCODE=NO
        { MriKeys.KEY_L2_1_CPI_HELP, "Accès cache L2 via les coeurs au sein d''une puce." },     // NLS_ENCODE=NO
        { MriKeys.KEY_L3_1_CPI, "L3.1<br>CPI" },     // NLS_ENCODE=NO
        { MriKeys.KEY_L3_1_CPI_HELP, "Accès cache L3 via les coeurs au sein d''une puce." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOAD_SAVED_DATA, "Chargement" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOAD_SAVED_DATA_HELP, "Chargement d''une session précédente qui a été sauvegardée" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOAD_SAVED_DATA_TITLE, "Chargement" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOCAL_MEMORY_CPI, "CPI<br>mémoire<br>local" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOCAL_MEMORY_CPI_HELP, "Accès mémoire sur la puce locale." },     // NLS_ENCODE=NO
        // Preferences Panel
        { MriKeys.KEY_LOCALE_COLON, "Environnement local :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGGING_LEVEL_COLON, "Niveau de consignation :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGGING_LEVEL_OFF, "DESACTIVE" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGGING_LEVEL_SEVERE, "GRAVE" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGGING_LEVEL_WARNING, "AVERTISSEMENT" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGGING_LEVEL_INFO, "INFO" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGGING_LEVEL_CONFIG, "CONFIG" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGGING_LEVEL_FINEST, "TRES FIN" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGICAL_CPU_ID, "ID coeur logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGON_FAILED, "Echec de la connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGON_BAD_USER, "Echec de la connexion.  Nom d''utilisateur incorrect." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGON_BAD_PWD,  "Echec de la connexion.  Mot de passe incorrect." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGON_EXPIRED_PWD,  "Echec de la connexion.  Nom d''utilisateur//Mot de passe expiré." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGON_CREDENTIALS, "Données d''identification de connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGS_DIRECTORY, "Répertoire des journaux" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGS_DIRECTORY_PATH, "Définition du répertoire des journaux" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGS_DIR_ERROR_TITLE, "Erreur de répertoire des journaux" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LOGS_DIR_ERROR, "Sélectionner un répertoire existant." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR, "Partition logique {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_COLOR, "Couleur de partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_COLOR_RESET, "Réinitialisation de la couleur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_COLOR_RESET_HELP, "Réinitialisation des couleurs par défaut pour la partition logique." },         // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_LIST, "Liste des partitions logiques" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_DRILLDOWN, "Vue détaillée des partitions logiques" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CONNECT_FAIL, "La connexion à la partition logique a échoué." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU, "UC" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_HELP, "Utilisation UC globale de cette partition logique." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_INFO_TITLE, "Informations de coeur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_CORES_ASSIGNED, "Coeurs affectés :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_CORES_ENTITLED, "Coeurs autorisés :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_CORES_CPI, "CPI :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_CORES_MIPS, "MIPS :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_USAGE, "Utilisation coeur partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_USAGE_HELP, "Affiche les informations d''utilisation du coeur de partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_CPU_USAGE_TITLE, "Utilisation coeur partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_DATA_NO, "Les attributs de partition logique étendue, par exemple les informations d''entrée-sortie, ne sont pas disponibles.  Lancer l''agent de partition logique pour activer ces attributs." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_INFORMATION_TITLE, "Informations sur les partitions logiques" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_MONITOR, "Surveillance de la partition logique {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_SELECTION, "Sélection des partitions logiques visibles" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_SELECTION_HELP, "Sélection des partitions logiques à afficher" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_SELECTION_UNAVAIL, "Aucune partition logique disponible pour sélection." },     // NLS_ENCODE=NO
        { MriKeys.KEY_LPAR_SMT_MODE, "Mode SMT :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LSU_CPI, "CPI LSU" },     // NLS_ENCODE=NO
        { MriKeys.KEY_LSU_CPI_HELP, "CPI chargement/unité de stockage. Cliquez pour développer." },     // NLS_ENCODE=NO
        { MriKeys.KEY_MARK_GRAPHS, "Marquage des graphiques de partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MARK_GRAPHS_HELP, "Marquage de tous les diagrammes de partition logique avec leurs position graphique en cours" },         // NLS_ENCODE=NO
        { MriKeys.KEY_MARK_GRAPHS_CLEAR, "Désélection des graphiques marqués" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MARK_GRAPHS_CLEAR_HELP, "Désélection de toutes les marques de graphiques LPAR" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MB, "{0} Mo" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MB_PER_SECOND, "{0} Mo/s" },         // NLS_ENCODE=NO
        { MriKeys.KEY_MB_SIZE, "{0} Mo" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MC_HELP, "Bus contrôleur de mémoire" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MEASURED_FREQ, "Fréquence mesurée : {0} MHz" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MEASURED_UTIL, "Utilisation : {0}%" },     // NLS_ENCODE=NO
        // A value in megahertz
        { MriKeys.KEY_MEGA_HERTZ, "{0} MHz" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MEMORY, "Mémoire {0}" },         // NLS_ENCODE=NO
        { MriKeys.KEY_MEMORY_DOMAIN, "Domaine de mémoire" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MEMORY_LAYOUT, "Agencement mémoire" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MEMORY_LAYOUT_HELP, "Affichage des informations d''agencement de la mémoire" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MEMORY_LAYOUT_TITLE, "Agencement mémoire" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MEMORY_PERCENT, "LPAR {0} : {1} %" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MIRROR, "Miroir" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MIRROR_HELP, "Inversion des côtés gauche et droit de la fenêtre" },         // NLS_ENCODE=NO
        { MriKeys.KEY_MODE_COLON, "Mode :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MODEL_NUMBER, "Modèle : {0}" },     // NLS_ENCODE=NO
        // LPAR New Connection
        { MriKeys.KEY_MONITOR_LPAR, "Surveillance de la partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MONITOR_LPAR_HELP, "Surveillance d''une partition logique spécifique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MONITOR_LPAR_TITLE, "Surveillance de la partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MULTIPLE_CONN, "Une connexion existe déjà avec {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_MULTIPLE_CONN_TITLE, "Connexions multiples" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NAME_COLON, "Nom :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NEW_CONNECTION, "Nouvelle connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NEW_CONNECTION_HELP, "Etablissement d''une nouvelle connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NEW_CONNECTION_TITLE, "Nouvelle connexion" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NEW_VERSION_MSG, "<html>Version en cours : {0} SP1<br />Dernière version : {1} SP1<br /><p />Une nouvelle version de PowerVP est disponible pour téléchargement ici :<br /><a href={2}>{2}</a></html>" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NEW_VERSION_TITLE, "Nouvelle version disponible" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NEXT_SYSTEM_VIEW, "Vue du système suivant" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NEXT_SYSTEM_VIEW_HELP, "Augmentation de la granularité de la vue système actuellement sélectionnée" },         // NLS_ENCODE=NO
        { MriKeys.KEY_NO, "Non" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NO_CPU_AFFINITY_TIP, "Il ne s''agit pas d''un processeur initial pour les VCPU." },     // NLS_ENCODE=NO
        { MriKeys.KEY_NO_MEMORY, "Aucune mémoire allouée" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NO_SECURE_CONNECT, "Non sécurisé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NO_SORTING, "Aucun tri" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NO_UPDATES_MSG, "<html>Version en cours : {0} SP1<br />Dernière version : {1} SP1<br /><p />L''application PowerVP est à jour.</html>" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NO_UPDATES_TITLE, "Aucune mise à jour n''est disponible" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE, "Noeud" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE_CONNECT_TIP, "Noeud {0} : {1} bus : {2} %" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE_DISABLED, "Ce noeud est désactivé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE_HOVER, "Survol des noeuds pour l''affichage des informations de liaison" },         // NLS_ENCODE=NO
        // Format is: Node: {0}
        { MriKeys.KEY_NODE_INTEGER, "Noeud : {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE_INTERCONNECT, "Utilisations d''interconnexions de noeud {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE_INTERCONNECT_NONE, "Aucune connexion internoeud" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE_OVERLAY, "Chevauchement de noeud" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NODE_OVERLAY_HELP, "Affichage ou masquage du chevauchement entre les noeuds dans l''écran système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_NOT_SYSTEM_AGENT, "L''agent sur la partition {0} n''est pas un agent système." },     // NLS_ENCODE=NO
        { MriKeys.KEY_OBJECT_COUNT, "{0} objets" },     // NLS_ENCODE=NO
        { MriKeys.KEY_OK, "OK" },     // NLS_ENCODE=NO
        { MriKeys.KEY_OPEN_LPAR, "Ouverture de la partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_OPEN_PATH, "Ouverture" },     // NLS_ENCODE=NO
        { MriKeys.KEY_OPEN_PATH_HELP, "Ouverture du répertoire de système d''exploitation natif" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PARTITION_DISK_DRIVES, "Unités de disque :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PARTITION_ETHERNET, "Cartes Ethernet :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PARTITION_TITLE, "Ressources de partition" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PASSWORD, "Mot de passe :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PASSWORD_HELP, "Entrer le mot de passe correspondant au nom d''utilisateur qui s''authentifie auprès de la partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PATH_COLON, "Chemin :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PERCENT, "{0} %" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PHYP, "PHYP" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK, "Lecture" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_DATE, "Date :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_HELP, "Affichage ou masquage du panneau de lecture" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_DURATION_HMS, "{0}:{1}:{2}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_DURATION_MS, "{0}:{1}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_FORWARD, "Avance rapide" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_FREQUENCY, "Fréquence mesurée :" },         // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_FREQUENCY_NONE, "Non enregistré" },         // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_PAUSE, "Pause" },         // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_PLAY, "Lecture" },         // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_RECORD_START, "Démarrage de l''enregistrement" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_RECORD_STOP, "Arrêt de l''enregistrement" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_REPLAY, "Relecture" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_REWIND, "Rembobinage" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_STOP, "Arrêt" },         // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_STOPPED, "<Lecture arrêtée>" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_TITLE, "Lecture" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_CPI, "CPI système :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLAYBACK_CPU, "Utilisation du coeur système :" },     // NLS_ENCODE=NO
        // Plot View and Plot Dialog Names
        { MriKeys.KEY_PLOT, "Tracé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLOT_GDAT, "GDAT" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PLOT_GDAT_HELP, "GDAT affiche l''unité centrale logique (unité d''exécution matérielle) sur laquelle est une partition logique est en cours de répartition." },         // NLS_ENCODE=NO
        // LPAR Preemption Information Dialog
        { MriKeys.KEY_PREEMPT_REASONS, "Raisons de préemption" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PREFERENCES, "Préférences..." },     // NLS_ENCODE=NO
        { MriKeys.KEY_PREFERENCES_HELP, "Définition des préférences globales pour l''application" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PREFERENCES_TITLE, "Préférences" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PREV_SYSTEM_VIEW, "Vue du système précédent" },     // NLS_ENCODE=NO
        { MriKeys.KEY_PREV_SYSTEM_VIEW_HELP, "Réduction de la granularité de la vue système en cours" },         // NLS_ENCODE=NO
        { MriKeys.KEY_REMOTE_CPI, "CPI<br>L2/L3<br>éloigné" },     // NLS_ENCODE=NO
        { MriKeys.KEY_REMOTE_CPI_HELP, "Accès de cache L2/L3 inter frontière de puce au sein d''un noeud." },     // NLS_ENCODE=NO
        { MriKeys.KEY_REMOTE_MEMORY_CPI, "CPI<br>mémoire<br>éloigné" },     // NLS_ENCODE=NO
        { MriKeys.KEY_REMOTE_MEMORY_CPI_HELP, "Accès mémoire inter frontière de puce au sein d''un noeud." },     // NLS_ENCODE=NO
        { MriKeys.KEY_RESTART_NECESSARY, "Un redémarrage de l''application sera nécessaire pour appliquer toutes les modifications." },     // NLS_ENCODE=NO
        { MriKeys.KEY_RESTORE_WINDOW, "Restauration de la fenêtre" },     // NLS_ENCODE=NO
        { MriKeys.KEY_RESTORE_WINDOW_HELP, "Restauration de l''onglet en cours dans sa propre fenêtre" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SAMPLE_RATE, "Exemple de débit (s) :" },     // NLS_ENCODE=NO
        // DoSyslet Panel
        { MriKeys.KEY_SAMPLING, "Taux d''échantillonnage de données" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SAMPLING_HELP, "Le taux d''échantillonnage est le temps écoulé entre les exemples de données extraites de l''agent." },     // NLS_ENCODE=NO
        { MriKeys.KEY_SAMPLING_TITLE, "Taux d''échantillonnage de données" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SECURE_CONNECT, "Sécurisé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SECURE_CONNECT_FAIL_MSG, "Impossible d''établir une connexion sécurisée avec {0}\n{1}" },         // NLS_ENCODE=NO
        // LPAR Selection Panel
        { MriKeys.KEY_SELECT_ALL, "Sélection globale" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SELECT_ALL_HELP, "Cliquez sur ce bouton pour sélectionner toutes les partitions logiques." },     // NLS_ENCODE=NO
        { MriKeys.KEY_SELECT_NONE, "Désélection globale" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SELECT_NONE_HELP, "Cliquez sur ce bouton pour désélectionner toutes les partitions logiques. Remarque :Si vous ne choisissez aucune partition logique de la liste, cela signifie que toutes les partitions logiques seront affichées, comme si chaque partition logique était sélectionnée)." },         // NLS_ENCODE=NO
        { MriKeys.KEY_SERIAL_NUMBER, "Série : {0}" },         // NLS_ENCODE=NO
        { MriKeys.KEY_SERVER_CERT_ACCEPT, "Oui, accepter le certificat du serveur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SERVER_CERT_REJECT, "Non, ne pas accepter le certificat du serveur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SERVER_CN,  "cn=" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SHARED_PROCESSOR, "Processeur partagé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SHOW_ENTITLEMENTS, "Autorisations" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SHOW_ENTITLEMENTS_HELP, "Affichage ou masquage de l''affichage des partitions logiques" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SHOW_STATUS_BAR, "Barre d''état" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SHOW_STATUS_BAR_HELP, "Affichage ou masquage de la barre d''état" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SSL_CONTEXT_UNAVAIL, "SSLContext SSL_TLSv2 non disponible" },     // NLS_ENCODE=NO
        { MriKeys.KEY_START_SYSLET, "Démarrer l''agent" },     // NLS_ENCODE=NO
        // System Information
        { MriKeys.KEY_SYSINFO_ADDRESS, "Hôte :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_CLOCK_FREQ, "Fréquence d''horloge :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_LOGICAL_CPUS, "Coeurs logiques :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_PLATFORM, "Plateforme :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_PROCESSOR, "Processeur\u00a0:" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_SYSLET, "Version de l''agent :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_TITLE, "Informations système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_TOTAL_CHIPS, "Nombre total de modules de processeur :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSINFO_TOTAL_CORES, "Nombre total de coeurs :" },     // NLS_ENCODE=NO
        // System Syslet Host String for System LPAR Table
        { MriKeys.KEY_SYSLET_HOST, "Hôte" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSLET_NOT_AVAILABLE, "L''agent n''est pas disponible sur cette partition logique.\n" +     // NLS_ENCODE=NO
                "Vérifiez que l''agent est en cours d''exécution ou installez le \n" +     // NLS_ENCODE=NO
                "s''il n''est pas déjà installé." },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSLET_RECORDING, "Enregistrement" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSLET_TYPE, "Type" },     // NLS_ENCODE=NO
        // String for System LPAR Table
        { MriKeys.KEY_SYSLET_TYPE_LPAR, "Partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSLET_TYPE_SYSTEM, "Système" },     // NLS_ENCODE=NO
        // Messages when collected data comes from an unsupported agent version
        { MriKeys.KEY_SYSLET_VERSION_NEWER, "Les données d''agent en cours ont été créées avec une version plus récente (v0.{0}) que celle prise en charge par ce décodeur. \n " +     // NLS_ENCODE=NO
                "\nMettez à niveau le fichier jar de votre application." },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSLET_VERSION_OLDER, "Les données d''agent en cours ont été créées avec une ancienne version (v0.{0}) qui n''est plus prise en charge. \n " +     // NLS_ENCODE=NO
                "\nMettez à niveau votre agent." },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSLET_VERSION_WRONG, "Version d''agent incompatible" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_DISPLAY, "Ecran système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_DISPLAY_HELP, "Affichage ou masquage de l''écran système" },     // NLS_ENCODE=NO
        // System Graph View Name and String Values
        { MriKeys.KEY_SYSTEM_GRAPH, "Graphique système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_HISTOGRAM_TIP, "Sélectionner pour afficher des données d''histogramme de partition logique détaillées" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_HISTOGRAM_Y, "Total de coeurs système (%)" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_INFORMATION, "Informations système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_INFORMATION_HELP, "Affichage ou masquage des informations système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_TIME_INTERVAL, "Utilisation du coeur de plus de {0} secondes" },     // NLS_ENCODE=NO
        // View System Usage
        { MriKeys.KEY_SYSTEM_USAGE, "Utilisation du système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEM_USAGE_HELP, "Affichage ou masquage des informations d''utilisation système" },     // NLS_ENCODE=NO
        { MriKeys.KEY_SYSTEMS_TITLE, "Systèmes" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABS_INSTEAD_OF_WINDOWS, "Ouverture des nouvelles fenêtres dans un nouvel onglet" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_CORES_ASSIGNED, "Coeurs affectés" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_CORES_CONFIGURED, "Configuré" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_CORES_ENTITLED, "Coeurs autorisés" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_CORES_USED, "Utilisé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_CPU, "Coeur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_CPU_UTILIZATION, "Utilisation" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_CPU_UTIL_NOT_AVAIL, "Utilisation et fréquence non disponibles pour ce coeur." },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_LPAR, "Partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_LPAR_ID, "ID partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_STATE, "Etat" },     // NLS_ENCODE=NO
        // Table Column String Values
        { MriKeys.KEY_TABLE_STATE_DEDICATED, "Dédié" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TABLE_STATE_SHARED, "Partagé" },     // NLS_ENCODE=NO
        { MriKeys.KEY_THRESHOLD_COLOR, "Couleur du seuil" },     // NLS_ENCODE=NO
        { MriKeys.KEY_THRESHOLD_PERCENTAGE, "<html>Pourcentage du seuil<br><br>Remarque : les seuils supérieurs à 100%<br>seront utilisés pour les utilisations de partitions logiques partagées.</html>" },     // NLS_ENCODE=NO
        { MriKeys.KEY_THRESHOLDS, "Seuils" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE, "La topologie du système n''est pas encore disponible.\n" +     // NLS_ENCODE=NO
                "Connectez-vous à un système et réessayez." },     // NLS_ENCODE=NO
        { MriKeys.KEY_TOPOLOGY_XML_TITLE, "XML de topologie" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TOTAL_ETHERNET,             "Cartes Ethernet" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TOTAL_ETHERNET_HELP,         "Utilisation combinée d''Ethernet pour cette partition logique. Cliquez pour afficher des détails de carte individuelle." },        // NLS_ENCODE=NO
        { MriKeys.KEY_TOTAL_SYSTEM_CPU, "Utilisation coeurs système (%) totale au fil du temps" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TOTAL_VCPU,                 "Total VCPU : {0}" },            // NLS_ENCODE=NO
        { MriKeys.KEY_TRUST_SERVER_CA, "Alerte d''autorité d''accréditation de serveur d''accréditation" },     // NLS_ENCODE=NO
        { MriKeys.KEY_TYPE_COLON, "Type :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_UNCAPPED, "Non bridé" },     // NLS_ENCODE=NO
        // Connect Exception Throwable Messages
        { MriKeys.KEY_UNKNOWN_HOST, "L''hôte est introuvable : {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_UNRECOGNIZED_ARGUMENT, "Argument non reconnu : {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_UPDATE_CONN_ERROR, "Impossible d''atteindre aixptools pour vérifier la version la plus récente." },     // NLS_ENCODE=NO
        // Usage
        { MriKeys.KEY_USAGE, "Syntaxe : {0}" },     // NLS_ENCODE=NO
        { MriKeys.KEY_USAGE_MONITOR, "  -monitor            Démarre PowerVP en mode CLI" },     // NLS_ENCODE=NO
        { MriKeys.KEY_USAGE_HOST, "  -host <valeur>      Adresse Internet Protocol à surveiller" },     // NLS_ENCODE=NO
        { MriKeys.KEY_USAGE_USERNAME,"  -username <valeur>  Nom d''utilisateur de la partition logique exécutant l''agent de collecte de données" },     // NLS_ENCODE=NO
        { MriKeys.KEY_USAGE_PASSWORD,"  -password <valeur>  Mot de passe de la partition logique exécutant l''agent de collecte de données" },     // NLS_ENCODE=NO
        // Usage Help
        { MriKeys.KEY_USAGE_HELP, "  -help               Imprime l''aide" },     // NLS_ENCODE=NO
        // User Credentials
        { MriKeys.KEY_USER_CREDENTIALS, "Données d''identification utilisateur" },     // NLS_ENCODE=NO
        { MriKeys.KEY_USER_NAME, "Nom d''utilisateur :" },     // NLS_ENCODE=NO
        { MriKeys.KEY_USER_NAME_HELP, "Entrez un nom d''utilisateur pour l''authentification auprès de la partition logique" },     // NLS_ENCODE=NO
        { MriKeys.KEY_VCPU_COUNT, "Partition logique {0} : {1} " },     // NLS_ENCODE=NO
        { MriKeys.KEY_VERSION_COLON, "Version : {0} SP1" },     // NLS_ENCODE=NO
        // View Panel Strings
        { MriKeys.KEY_VERTICAL_LPAR_LIST, "Liste de partitions logiques verticale" },     // NLS_ENCODE=NO
        { MriKeys.KEY_VERTICAL_LPAR_LIST_HELP, "Affichage de la liste des partitions logiques dans une table verticale" },     // NLS_ENCODE=NO
        { MriKeys.KEY_VIEW, "Vue" },     // NLS_ENCODE=NO
        { MriKeys.KEY_VIEW_ERROR, "Au moins une vue doit être activée" },     // NLS_ENCODE=NO
        { MriKeys.KEY_YES, "Oui" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ZOOM_IN, "Zoom avant" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ZOOM_NONE, "Pas de zoom" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ZOOM_OUT, "Zoom arrière" },     // NLS_ENCODE=NO
        { MriKeys.KEY_ZOOM_STATUS, "Zoom : {0}x" },     // NLS_ENCODE=NO
    };

    /**
     * The bundle runs this method once, on the first key lookup, and builds its lookup map from
     * the result. It is widened from protected to public, which lets code outside the
     * ResourceBundle machinery read the raw key/value table.
     */
    @Override
    public Object[][] getContents()
    {
        // The field itself is returned, not a copy. Because the lookup map is built only once,
        // changes made to the rows after the first lookup do not reach getString.
        return m_contents;
    }
}
