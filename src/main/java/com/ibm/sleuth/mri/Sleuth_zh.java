/*
 * Supplies the Chinese-language text for the application's interface messages as a
 * ListResourceBundle: a table of key/value pairs keyed by MriKeys constants, handed to the
 * ResourceBundle machinery through getContents. ResourceBundle.getBundle chooses this class
 * because of its _zh suffix when the base name com.ibm.sleuth.mri.Sleuth is requested for a locale
 * whose language is Chinese. Keys with no row here are looked up in the parent bundle of the
 * locale chain, if one exists. ListResourceBundle reads the table once per instance, on the first
 * lookup, and turns it into a map, so the class itself keeps no other state and needs no
 * particular call order.
 */
package com.ibm.sleuth.mri;

import com.ibm.sleuth.Copyright;

import java.util.ListResourceBundle;

/**
 * Attaches a notice built from three string literals joined with "+". Each literal ends in a
 * newline, so the annotation holds one compile-time constant string of three lines. ResourceBundle
 * lookup never reads annotations, so this value has no effect on which texts are found.
 */
@Copyright(
    "Licensed Materials - Property of Acme Ltd.\n" +
    "(C) Copyright Acme Ltd. 2012, 2013. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n"
)

public class Sleuth_zh
    extends ListResourceBundle
{
    /**
     * Each row is a pair: the key, then the text returned for it. ListResourceBundle casts the
     * first element to String and throws NullPointerException on the first lookup if either
     * element is null, so every row needs a non-null key and value. If two rows share a key, the
     * later row silently replaces the earlier one, because the rows are put into a map in array
     * order. Apart from that, row order has no effect on lookup. Different keys may map to
     * identical text without conflict. Values split across lines with "+" are still single
     * compile-time strings whose embedded "\n" marks line breaks. Numbered slots such as {0} are
     * positional placeholders, and their indices must match the arguments supplied by whatever
     * formats the text. For example, the certificate prompt uses {0} through {6} in its text, so
     * it expects seven values in that order. The date-like entry with {0}:{1}:{2} expects three.
     * Some values carry markup such as <br> or a leading <html>; it is stored as part of the text.
     */
    private final Object[][] m_contents =
    {
        { MriKeys.KEY_ABOUT,                                  "\u5173\u4E8E" },
        { MriKeys.KEY_ABOUT_HELP,                             "\u5173\u4E8E PowerVP" },
        { MriKeys.KEY_ABOUT_TITLE,                            "\u5173\u4E8E" },
        { MriKeys.KEY_ACTIONS,                                "\u64CD\u4F5C" },
        { MriKeys.KEY_ADD_SERVER_CA,                          "\u4EE5\u4E0B\u8BA4\u8BC1\u4E2D\u5FC3\u662F\u5728 SSL \u534F\u5546\u671F\u95F4\u53D1\u73B0\u7684\u3002\n" +
                                                              "\u8981\u5C06\u6B64\u8BA4\u8BC1\u4E2D\u5FC3\u6DFB\u52A0\u81F3\u53EF\u4FE1\u96C6\u5408\u5417\uFF1F\n" +
                                                              "\n" +
                                                              "\u53D1\u5361\u8005\uFF1A{0}\n" +
                                                              "\u4E3B\u9898\uFF1A{1}\n" +
                                                              "\u5E8F\u5217\u53F7\uFF1A{2}\n" +
                                                              "\u6709\u6548\u6027\u5F00\u59CB\u65E5\u671F\uFF1A{3}\n" +
                                                              "\u6709\u6548\u6027\u7ED3\u675F\u65E5\u671F\uFF1A{4}\n" +
                                                              "\u7B7E\u540D\u7B97\u6CD5\uFF1A{5}\n" +
                                                              "\u7B7E\u540D\u7B97\u6CD5 OID\uFF1A{6}\n" +
                                                              "\u516C\u7528\u5BC6\u94A5\u7B97\u6CD5\uFF1A{7}\n" },
        { MriKeys.KEY_ADD_THRESHOLD,                          "\u6DFB\u52A0" },
        { MriKeys.KEY_ADD_THRESHOLD_HELP,                     "\u6DFB\u52A0\u65B0\u7684\u9608\u503C\u989C\u8272" },
        { MriKeys.KEY_ASCENDING,                              "\u5347\u5E8F" },
        { MriKeys.KEY_AFFINITY_TITLE,                         "\u4EB2\u7F18\u5173\u7CFB\u4FE1\u606F" },
        { MriKeys.KEY_AFFINITY_HOM_PROC,                      "\u4E3B\u5904\u7406\u5668\u7D22\u5F15" },
        { MriKeys.KEY_AFFINITY_PRI_DOM,                       "\u4E3B\u57DF" },
        { MriKeys.KEY_AFFINITY_SEC_DOM,                       "\u8F85\u52A9\u57DF" },
        { MriKeys.KEY_AFFINITY_VCPU,                          "VCPU" },
        { MriKeys.KEY_AFFINITY_TOGGLE_1,                      "\u663E\u793A\u4EB2\u7F18\u5173\u7CFB\u5E03\u5C40" },
        { MriKeys.KEY_AFFINITY_TOGGLE_2,                      "\u663E\u793A\u5229\u7528\u7387\u6570\u636E" },
        { MriKeys.KEY_BROWSE,                                 "\u6D4F\u89C8" },
        { MriKeys.KEY_BROWSE_HELP,                            "\u5982\u679C\u9009\u62E9\u6B64\u9879\uFF0C\u90A3\u4E48\u4F1A\u6253\u5F00\u4E00\u4E2A\u5BF9\u8BDD\u6846\u4EE5\u5141\u8BB8\u9009\u62E9\u7528\u4E8E\u5B58\u50A8\u6240\u8BB0\u5F55\u6027\u80FD\u6570\u636E\u7684\u73B0\u6709\u76EE\u5F55\u3002" },
        { MriKeys.KEY_BUS_LINE,                               "{0}:{1}%" },
        { MriKeys.KEY_BUS_NOT_ENABLED,                        "\u672A\u5728\u6B64\u5904\u7406\u5668\u6A21\u5757\u4E0A\u542F\u7528 {0}" },
        { MriKeys.KEY_BUS_THRESHOLD,                          "\u603B\u7EBF\u9608\u503C..." },
        { MriKeys.KEY_BUS_THRESHOLD_HELP,                     "\u8BBE\u7F6E\u603B\u7EBF\u9608\u503C\u548C\u989C\u8272" },
        { MriKeys.KEY_BUS_THRESHOLD_AB,                       "AB \u6216 A \u603B\u7EBF\u9608\u503C" },
        { MriKeys.KEY_BUS_THRESHOLD_AB_HELP,                  "\u8BBE\u7F6E AB \u6216 A \u603B\u7EBF\u9608\u503C\u548C\u989C\u8272" },
        { MriKeys.KEY_BUS_THRESHOLD_WXYZ,                     "WXYZ \u6216 X \u603B\u7EBF\u9608\u503C" },
        { MriKeys.KEY_BUS_THRESHOLD_WXYZ_HELP,                "\u8BBE\u7F6E WXYZ \u6216 X \u603B\u7EBF\u9608\u503C\u548C\u989C\u8272" },
        { MriKeys.KEY_BUS_THRESHOLD_GX,                       "GX \u6216 PHB \u603B\u7EBF\u9608\u503C" },
        { MriKeys.KEY_BUS_THRESHOLD_GX_HELP,                  "\u8BBE\u7F6E GX \u6216 PHB \u603B\u7EBF\u9608\u503C\u548C\u989C\u8272" },
        { MriKeys.KEY_BUS_THRESHOLD_MC,                       "MC \u603B\u7EBF\u9608\u503C" },
        { MriKeys.KEY_BUS_THRESHOLD_MC_HELP,                  "\u8BBE\u7F6E MC \u603B\u7EBF\u9608\u503C\u548C\u989C\u8272" },
        { MriKeys.KEY_BUS_THRESHOLD_TITLE,                    "\u603B\u7EBF\u9608\u503C" },
        { MriKeys.KEY_BUTTON_HELP,                            "\u5E2E\u52A9" },
        { MriKeys.KEY_BYTE_SIZE,                              "{0} B" },
        { MriKeys.KEY_CANCEL,                                 "\u53D6\u6D88" },
        { MriKeys.KEY_CAPPED,                                 "\u53D7\u9650" },
        { MriKeys.KEY_CERT_CHAIN_ERROR,                       "\u8BC1\u4E66\u94FE\u9519\u8BEF" },
        { MriKeys.KEY_CERT_CHAIN_ERROR2,                      "\u627E\u4E0D\u5230\u6240\u8BF7\u6C42\u76EE\u6807\u7684\u6709\u6548\u8BC1\u4E66\u8DEF\u5F84" },
        { MriKeys.KEY_CHECK_UPDATES,                          "\u68C0\u67E5\u66F4\u65B0" },
        { MriKeys.KEY_CHECK_UPDATES_HELP,                     "\u68C0\u67E5\u662F\u5426\u63D0\u4F9B\u4E86\u65B0\u7684\u66F4\u65B0" },
        { MriKeys.KEY_CHIP,                                   "\u82AF\u7247" },
        { MriKeys.KEY_CHIP_INTEGER,                           "\u5904\u7406\u5668\u6A21\u5757\uFF1A{0}" },
        { MriKeys.KEY_CHOOSE_COLOR,                           "\u9009\u62E9\u989C\u8272" },
        { MriKeys.KEY_CLEAR_PATH,                             "\u6E05\u9664" },
        { MriKeys.KEY_CLEAR_PATH_HELP,                        "\u6E05\u9664\u6B64\u76EE\u5F55\u4E2D\u7684\u6240\u6709\u6587\u4EF6" },
        { MriKeys.KEY_CLEAR_SELECTIONS,                       "\u6E05\u9664 LPAR \u9009\u62E9" },
        { MriKeys.KEY_CLEAR_SELECTIONS_HELP,                  "\u6E05\u9664\u6240\u6709\u5F53\u524D\u6240\u9009 LPAR" },
        { MriKeys.KEY_CLOSE_CONNECTION,                       "\u5173\u95ED\u8FDE\u63A5" },
        { MriKeys.KEY_CLOSE_CONNECTION_HELP,                  "\u5173\u95ED\u6D3B\u52A8\u8FDE\u63A5" },
        { MriKeys.KEY_CLOSE_TAB,                              "\u5173\u95ED\u9009\u9879\u5361" },
        { MriKeys.KEY_CLOSE_TAB_HELP,                         "\u5173\u95ED\u5F53\u524D\u9009\u9879\u5361" },
        { MriKeys.KEY_COLOR_COLON,                            "\u989C\u8272\uFF1A" },
        { MriKeys.KEY_COMMA,                                  "\uFF0C" },
        { MriKeys.KEY_CONNECT_FAILURE,                        "\u65E0\u6CD5\u5EFA\u7ACB\u5E26\u6709 {0} \u7684\u6D41" },
        { MriKeys.KEY_CONNECT_FAILURE_MSG,                    "\u65E0\u6CD5\u5EFA\u7ACB\u4E0E {0}\n{1} \u7684\u8FDE\u63A5" },
        { MriKeys.KEY_CONNECT_LOST,                           "\u4E0E {0} \u7684\u8FDE\u63A5\u4E22\u5931\u3002" },
        { MriKeys.KEY_CONNECT_RETRY,                          "\u662F\uFF0C\u91CD\u8BD5\u8BE5\u8FDE\u63A5" },
        { MriKeys.KEY_CONNECT_RETRY_NONE,                     "\u5426\uFF0C\u4E0D\u91CD\u8BD5\u8BE5\u8FDE\u63A5" },
        { MriKeys.KEY_CONNECT_RETRY_NONSECURE,                "\u662F\uFF0C\u5C1D\u8BD5\u975E\u5B89\u5168\u8FDE\u63A5" },
        { MriKeys.KEY_CONNECT_RETRY_SECURE,                   "\u662F\uFF0C\u91CD\u8BD5\u5B89\u5168\u8FDE\u63A5" },
        { MriKeys.KEY_CONNECT_TIMEOUT,                        "\u8FDE\u63A5\u8D85\u65F6" },
        { MriKeys.KEY_CONNECT_TIMEOUT_MSG,                    "{0}\n" +
                                                              "\n" +
                                                              "\u4E0E {1} \u7684\u8FDE\u63A5\u5DF2\u8D85\u65F6\u3002\u53EF\u80FD\u662F\u56E0\u4E3A\u9632\u706B\u5899\u95EE\u9898\u3002\n" +
                                                              "\u5982\u679C\u5DF2\u66F4\u6B63\u8BE5\u95EE\u9898\uFF0C\u8BF7\u91CD\u8BD5\u8BE5\u8FDE\u63A5\u3002" },
        { MriKeys.KEY_CONNECT_TYPES,                          "\u53D7\u652F\u6301\u7684\u8FDE\u63A5\u7C7B\u578B" },
        { MriKeys.KEY_CONNECTING,                             "\u6B63\u5728\u8FDE\u63A5..." },
        { MriKeys.KEY_CONNECTING_TO_HOST,                     "\u6B63\u5728\u8FDE\u63A5\u81F3 {0}..." },
        { MriKeys.KEY_CONNECTION_ERROR_TITLE,                 "\u8FDE\u63A5\u9519\u8BEF" },
        { MriKeys.KEY_CORE,                                   "\u6838\u5FC3" },
        { MriKeys.KEY_CPU_AFFINITY_LABEL,                     "VCPU \u4EB2\u7F18\u5173\u7CFB\uFF08\u6309 LPAR\uFF09" },
        { MriKeys.KEY_CPU_FULL,                               "\u6838\u5FC3" },
        { MriKeys.KEY_CPU_THRESHOLD,                          "\u6838\u5FC3\u9608\u503C..." },
        { MriKeys.KEY_CPU_THRESHOLD_HELP,                     "\u8BBE\u7F6E\u6838\u5FC3\u9608\u503C\u548C\u989C\u8272" },
        { MriKeys.KEY_CPU_THRESHOLD_TITLE,                    "\u6838\u5FC3\u9608\u503C" },
        { MriKeys.KEY_CREATE_XML,                             "\u751F\u6210\u62D3\u6251 XML" },
        { MriKeys.KEY_CREATE_XML_HELP,                        "\u521B\u5EFA XML \u8F93\u51FA\u6587\u4EF6" },
        { MriKeys.KEY_DATA_NOT_AVAILABLE,                     "\u6CA1\u6709\u63D0\u4F9B\u6570\u636E" },
        { MriKeys.KEY_DATA_SEL_AFFINITY,                      "\u4EB2\u7F18\u5173\u7CFB\u6570\u636E" },
        { MriKeys.KEY_DATA_SEL_BUS,                           "\u603B\u7EBF\u5229\u7528\u7387" },
        { MriKeys.KEY_DATA_SEL_DISPATCH,                      "\u5206\u6D3E\u6570\u636E" },
        { MriKeys.KEY_DATA_SEL_HELP,                          "\u9009\u62E9\u8981\u6536\u96C6\u7684\u6570\u636E\uFF1A" },
        { MriKeys.KEY_DATA_SEL_LPARS,                         "LPAR \u5217\u8868" },
        { MriKeys.KEY_DATA_SEL_TITLE,                         "\u6570\u636E\u9009\u62E9" },
        { MriKeys.KEY_DEFAULT_FONT,                           "\u7F3A\u7701\u503C" },
        { MriKeys.KEY_DEFAULT_FONT_HELP,                      "\u590D\u539F\u7F3A\u7701\u9608\u503C\u5B57\u4F53\u989C\u8272" },
        { MriKeys.KEY_DEFAULT_LOCATION,                       "\u7F3A\u7701\u7A97\u53E3\u4F4D\u7F6E" },
        { MriKeys.KEY_DEFAULT_LOCATION_HELP,                  "PowerVP \u7A97\u53E3\u5C06\u5728\u7F3A\u7701\u4F4D\u7F6E\u6253\u5F00\u3002" },
        { MriKeys.KEY_DEFAULT_SIZE,                           "\u7F3A\u7701\u7A97\u53E3\u5927\u5C0F" },
        { MriKeys.KEY_DEFAULT_SIZE_HELP,                      "PowerVP \u7A97\u53E3\u5C06\u6309\u7F3A\u7701\u5927\u5C0F\u6253\u5F00\u3002" },
        { MriKeys.KEY_DEFAULT_THRESHOLDS,                     "\u7F3A\u7701\u503C" },
        { MriKeys.KEY_DEFAULT_THRESHOLDS_HELP,                "\u590D\u539F\u7F3A\u7701\u9608\u503C" },
        { MriKeys.KEY_DELETE_THRESHOLD_HELP,                  "\u5220\u9664\u6B64\u9608\u503C\u53CA\u5176\u989C\u8272" },
        { MriKeys.KEY_DESCENDING,                             "\u964D\u5E8F" },
        { MriKeys.KEY_DISABLED,                               "\u5DF2\u7981\u7528" },
        { MriKeys.KEY_DISK,                                   "\u78C1\u76D8 {0}" },
        { MriKeys.KEY_DISK_TRANSFER_RATE,                     "\u78C1\u76D8\u4F20\u8F93\u901F\u7387" },
        { MriKeys.KEY_DISK_TRANSFER_RATE_COL,                 "\u78C1\u76D8<br>\u4F20\u8F93<br>\u901F\u7387" },
        { MriKeys.KEY_DISK_TRANSFER_RATE_HELP,                "\u6B64 LPAR \u7684\u6574\u4F53\u78C1\u76D8\u4F20\u8F93\u901F\u7387\u3002\u5355\u51FB\u6B64\u9879\u4EE5\u67E5\u770B\u4E2A\u522B\u78C1\u76D8\u4F7F\u7528\u60C5\u51B5\u3002" },
        { MriKeys.KEY_DISPATCH_DED_DON,                       "\u7528\u4E8E\u8D60\u4E88" },
        { MriKeys.KEY_DISPATCH_REASONS,                       "\u5206\u6D3E\u539F\u56E0" },
        { MriKeys.KEY_DISPATCH_INFORMATION,                   "\u5206\u6D3E\u4FE1\u606F" },
        { MriKeys.KEY_DISPATCH_HOME_PROC,                     "\u4E3B\u5904\u7406\u5668" },
        { MriKeys.KEY_DISPATCH_PRIM_DOM,                      "\u4E3B\u57DF" },
        { MriKeys.KEY_DISPATCH_SEC_DOM,                       "\u8F85\u52A9\u57DF" },
        { MriKeys.KEY_DISPATCH_REMOTE,                        "\u8FDC\u7A0B" },
        { MriKeys.KEY_DISPATCH_NUM,                           "\u5206\u6D3E\u6B21\u6570" },
        { MriKeys.KEY_DISPLAY_AFFINITY,                       "\u663E\u793A CPU \u4EB2\u7F18\u5173\u7CFB\u4FE1\u606F" },
        { MriKeys.KEY_DISPLAY_AFFINITY_HELP,                  "\u663E\u793A VCPU \u7684\u4E3B\u5904\u7406\u5668\u4FE1\u606F\u3002" },
        { MriKeys.KEY_DISTANT_CPI,                            "\u8FDC\u8DDD\u79BB<br>L2/L3<br>CPI" },
        { MriKeys.KEY_DISTANT_CPI_HELP,                       "\u8DE8\u8282\u70B9\u8FB9\u754C\u7684 L2/L3 \u9AD8\u901F\u7F13\u5B58\u8BBF\u95EE\u3002" },
        { MriKeys.KEY_DISTANT_MEMORY_CPI,                     "\u8FDC\u8DDD\u79BB<br>\u5185\u5B58<br>CPI" },
        { MriKeys.KEY_DISTANT_MEMORY_CPI_HELP,                "\u8DE8\u8282\u70B9\u8FB9\u754C\u7684\u5185\u5B58\u8BBF\u95EE\u3002" },
        { MriKeys.KEY_DONATING,                               "\u8D60\u4E88" },
        { MriKeys.KEY_DYNAMIC_SCALING,                        "\u52A8\u6001\u7F29\u653E" },
        { MriKeys.KEY_DYNAMIC_SCALING_HELP,                   "\u663E\u793A\u5904\u7406\u5668\u6A21\u5757\u7684\u56FE\u50CF\u800C\u4E0D\u662F\u5E26\u989C\u8272\u7684\u6846" },
        { MriKeys.KEY_EDIT,                                   "\u7F16\u8F91" },
        { MriKeys.KEY_ENABLED,                                "\u5DF2\u542F\u7528" },
        { MriKeys.KEY_ENABLE_ACCESS_MODE,                     "\u542F\u7528\u8F85\u52A9\u529F\u80FD\u9009\u9879\u65B9\u5F0F" },
        { MriKeys.KEY_ENABLE_TOOLTIP_MSGS,                    "\u542F\u7528\u5DE5\u5177\u63D0\u793A\u6D88\u606F" },
        { MriKeys.KEY_ETHERNET_ADAPTER,                       "\u4EE5\u592A\u7F51\u9002\u914D\u5668" },
        { MriKeys.KEY_ETHERNET_ADAPTER_COL,                   "\u4EE5\u592A\u7F51<br>\u9002\u914D\u5668" },
        { MriKeys.KEY_EXIT,                                   "\u9000\u51FA" },
        { MriKeys.KEY_EXIT_HELP,                              "\u5173\u95ED\u5E94\u7528\u7A0B\u5E8F" },
        { MriKeys.KEY_FILE,                                   "\u6587\u4EF6" },
        { MriKeys.KEY_FILE_EXTENSIONS,                        "PowerVP (SLT) \u548C LPAR (PRT) \u56DE\u653E\u6587\u4EF6" },
        { MriKeys.KEY_FLIP,                                   "\u7FFB\u8F6C" },
        { MriKeys.KEY_FLIP_HELP,                              "\u5207\u6362\u7A97\u53E3\u7684\u9876\u7AEF\u548C\u5E95\u7AEF" },
        { MriKeys.KEY_FONT,                                   "\u5B57\u4F53" },
        { MriKeys.KEY_FONT_COLOR,                             "\u5B57\u4F53\u989C\u8272" },
        { MriKeys.KEY_FONT_NAME,                              "\u5B57\u4F53\u540D\u79F0\uFF1A" },
        { MriKeys.KEY_FONT_SAMPLE,                            "\u6837\u672C" },
        { MriKeys.KEY_FONT_SIZE,                              "\u5B57\u4F53\u5927\u5C0F\uFF1A" },
        { MriKeys.KEY_FONT_STYLE,                             "\u5B57\u4F53\u6837\u5F0F\uFF1A" },
        { MriKeys.KEY_FONT_STYLE_BOLD,                        "\u7C97\u4F53" },
        { MriKeys.KEY_FONT_STYLE_ITALIC,                      "\u659C\u4F53" },
        { MriKeys.KEY_FONT_STYLE_PLAIN,                       "\u65E0\u683C\u5F0F" },
        { MriKeys.KEY_FRAMES_PER_SECOND,                      "\u6BCF\u79D2\u5E27\u6570\uFF1A" },
        { MriKeys.KEY_FXU_CPI,                                "FXU CPI" },
        { MriKeys.KEY_FXU_CPI_HELP,                           "\u6D6E\u70B9\u5355\u5143 CPI\u3002" },
        { MriKeys.KEY_GB_SIZE,                                "{0} GB" },
        { MriKeys.KEY_GCT_CPI,                                "GCT CPI" },
        { MriKeys.KEY_GCT_CPI_HELP,                           "\u5168\u5C40\u5B8C\u6210\u8868 CPI\u3002" },
        { MriKeys.KEY_GDAT_INFORMATION_TITLE,                 "GDAT \u4FE1\u606F" },
        { MriKeys.KEY_GRADIENTS,                              "\u68AF\u5EA6" },
        { MriKeys.KEY_GRADIENTS_HELP,                         "\u663E\u793A\u6216\u9690\u85CF\u68AF\u5EA6" },
        { MriKeys.KEY_GRANULAR_VIEW_OF,                       "\u8BE6\u7EC6\u89C6\u56FE\uFF1A{0}" },
        { MriKeys.KEY_GRAPH_BARS,                             "\u56FE\u5F62\u680F" },
        { MriKeys.KEY_GRAPH_BARS_HELP,                        "\u663E\u793A\u6216\u9690\u85CF\u56FE\u5F62\u680F" },
        { MriKeys.KEY_GRAY_SCALE,                             "\u7070\u5EA6" },
        { MriKeys.KEY_GRAY_SCALE_HELP,                        "\u542F\u7528\u6216\u7981\u7528\u7070\u5EA6" },
        { MriKeys.KEY_GX,                                     "{0}% {1} MB" },
        { MriKeys.KEY_GX_HELP,                                "GX \u6216 PHB \u603B\u7EBF\u9608\u503C\u3002\u6D41\u7ECF\u6B64\u603B\u7EBF\u7684 I/O \u6D3B\u52A8\uFF08\u78C1\u76D8\u548C\u7F51\u7EDC\uFF09\u3002" },
        { MriKeys.KEY_GX_IN,                                  "\u8F93\u5165\uFF1A{0}" },
        { MriKeys.KEY_GX_OUT,                                 "\u8F93\u51FA\uFF1A{0}" },
        { MriKeys.KEY_HELP,                                   "\u5E2E\u52A9" },
        { MriKeys.KEY_HELP_TITLE,                             "PowerVP GUI \u5E2E\u52A9" },
        { MriKeys.KEY_HELP_CONTENTS,                          "\u5E2E\u52A9\u5185\u5BB9" },
        { MriKeys.KEY_HELP_BUS_THRESHOLDS,                    "\u201C\u603B\u7EBF\u9608\u503C\u201D\u9762\u677F\u5141\u8BB8\u60A8\u901A\u8FC7 PowerVP GUI \u66F4\u6539\u7528\u4E8E\u603B\u7EBF\u9608\u503C\u7684\u9608\u503C\u548C\u989C\u8272\u3002\n" +
                                                              "\n" +
                                                              "\u53EF\u6DFB\u52A0\u6216\u5220\u9664\u9608\u503C\u3001\u66F4\u6539\u5404\u9608\u503C\u767E\u5206\u6BD4\u53CA\u66F4\u6539\u4E0E\u6BCF\u4E2A\u9608\u503C\u76F8\u5173\u8054\u7684\u989C\u8272\u3002\n" +
                                                              "\n" +
                                                              "\u53EF\u5BF9 AB \u6216 A\uFF08\u8282\u70B9\u5185\u603B\u7EBF\uFF09\u3001WXYZ \u6216 X\uFF08\u8282\u70B9\u95F4\u603B\u7EBF\uFF09\u3001GX \u6216 PHB\uFF08IO \u63A7\u5236\u5668\u603B\u7EBF\uFF09\u548C MC\uFF08\u5185\u5B58\u63A7\u5236\u5668\u603B\u7EBF\uFF09\u8BBE\u7F6E\u4E0D\u540C\u9608\u503C\u3002\n" +
                                                              "\n" +
                                                              "\u5355\u51FB\u201C\u7F3A\u7701\u201D\u6309\u94AE\u5C06\u590D\u539F\u968F PowerVP \u4EA4\u4ED8\u7684\u9608\u503C\u548C\u989C\u8272\u3002" },
        { MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE,              "\u201C\u603B\u7EBF\u9608\u503C\u201D\u5E2E\u52A9" },
        { MriKeys.KEY_HELP_CPU_THRESHOLDS,                    "\u201C\u6838\u5FC3\u9608\u503C\u201D\u9762\u677F\u5141\u8BB8\u60A8\u901A\u8FC7 PowerVP GUI \u66F4\u6539\u7528\u4E8E\u6838\u5FC3\u9608\u503C\u7684\u9608\u503C\u548C\u989C\u8272\u3002\n" +
                                                              "\n" +
                                                              "\u53EF\u6DFB\u52A0\u6216\u5220\u9664\u9608\u503C\u3001\u66F4\u6539\u5404\u9608\u503C\u767E\u5206\u6BD4\u53CA\u66F4\u6539\u4E0E\u6BCF\u4E2A\u9608\u503C\u76F8\u5173\u8054\u7684\u989C\u8272\u3002\n" +
                                                              "\n" +
                                                              "\u5355\u51FB\u201C\u7F3A\u7701\u201D\u6309\u94AE\u5C06\u590D\u539F\u968F PowerVP \u4EA4\u4ED8\u7684\u9608\u503C\u548C\u989C\u8272\u3002" },
        { MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE,              "\u201C\u6838\u5FC3\u9608\u503C\u201D\u5E2E\u52A9" },
        { MriKeys.KEY_HELP_GRAPH,                             "\u201C\u7CFB\u7EDF\u56FE\u5F62\u201D\u90E8\u5206\u662F Power \u7CFB\u7EDF\u5904\u7406\u5668\u7684\u56FE\u5F62\u8868\u793A\u3002\u6B64\u90E8\u5206\u53EF\u6709\u591A\u4E2A\u9009\u9879\u5361\uFF0C\u6BCF\u4E2A\u9009\u9879\u5361\u4E2D\u7684\u4FE1\u606F\u6839\u636E\u60A8\u4F7F\u7528 GUI \u6267\u884C\u7684\u64CD\u4F5C\u4E0D\u540C\u800C\u53D8\u5316\u3002\u5728\u4E3B\u89C6\u56FE\u4E2D\uFF0C\u60A8\u5C06\u89C1\u5230\u4E00\u7EC4\u6846\uFF0C\u7CFB\u7EDF\u4E0A\u7684\u6BCF\u4E2A\u8282\u70B9\u5BF9\u5E94\u4E00\u4E2A\u6846\u3002\u6BCF\u4E2A\u8282\u70B9\u5185\u90E8\u6709\u4E00\u4E9B\u66F4\u5C0F\u7684\u6846\uFF0C\u5B83\u4EEC\u8868\u793A\u8BE5\u8282\u70B9\u5185\u7684\u5904\u7406\u5668\u6A21\u5757\u3002\u8282\u70B9\u95F4\u6709\u4E00\u4E9B\u7EBF\u6761\uFF0C\u5B83\u4EEC\u8868\u793A\u8282\u70B9\u95F4\u7684\u603B\u7EBF\u3002\u5904\u7406\u5668\u6A21\u5757\u95F4\u4E5F\u6709\u4E00\u4E9B\u7EBF\u6761\uFF0C\u5B83\u4EEC\u8868\u793A\u8282\u70B9\u5185\u7684\u5904\u7406\u5668\u6A21\u5757\u95F4\u7684\u603B\u7EBF\u3002\n" +
                                                              "\n" +
                                                              "\u5982\u679C\u5355\u51FB\u67D0\u4E2A\u8282\u70B9\u6846\uFF0C\u90A3\u4E48\u65B0\u9009\u9879\u5361\u5C06\u6253\u5F00\uFF0C\u60A8\u4F1A\u89C1\u5230\u8BE5\u8282\u70B9\u7684\u786C\u4EF6\u7ED3\u6784\u3002\u8282\u70B9\u5185\u7684\u6BCF\u4E2A\u5904\u7406\u5668\u6A21\u5757\u90FD\u6709\u4E00\u4E2A\u5BF9\u5E94\u6846\u3002\u6BCF\u4E00\u4FA7\u4E5F\u6709\u4E00\u4E9B\u6846\uFF0C\u8868\u793A\u8BE5\u8282\u70B9\u5185\u7684\u5185\u5B58\u63A7\u5236\u5668\u3002\u4E0A\u65B9\u548C\u4E0B\u65B9\u6709\u4E00\u4E9B\u6846\u8868\u793A\u8BE5\u8282\u70B9\u5185\u7684 I/O \u63A7\u5236\u5668\u3002\u5904\u7406\u5668\u6A21\u5757\u6846\u5185\u6709\u4E00\u4E9B\u5217\u8868\u793A\u8BE5\u5904\u7406\u5668\u6A21\u5757\u5185\u7684\u6BCF\u4E2A\u6838\u5FC3\u3002\u8FD9\u4E9B\u5217\u5C06\u662F\u4E0D\u65AD\u79FB\u52A8\u7684\u5F69\u8272\u6761\u5F62\uFF0C\u8868\u793A\u8BE5\u6838\u5FC3\u7684\u5F53\u524D\u5229\u7528\u7387\u3002\u5904\u7406\u5668\u6A21\u5757\u95F4\u4F1A\u4E00\u4E9B\u5B9E\u7EBF\u6216\u865A\u7EBF\uFF0C\u5B83\u4EEC\u8868\u793A\u5904\u7406\u5668\u6A21\u5757\u95F4\u7684\u603B\u7EBF\u3002\u8FD9\u4E9B\u603B\u7EBF\u540D\u4E3A X\u3001Y \u548C Z\uFF0C\u968F\u5B83\u4EEC\u663E\u793A\u7684\u6570\u5B57\u662F\u8BE5\u603B\u7EBF\u7684\u5F53\u524D\u603B\u7EBF\u5229\u7528\u7387\u767E\u5206\u6BD4\u3002\u8FD8\u6709\u4E00\u4E9B\u76F8\u4F3C\u7EBF\u6761\u6307\u5411\u5185\u5B58\u63A7\u5236\u5668\u548C I/O \u63A7\u5236\u5668\uFF0C\u5B83\u4EEC\u8868\u793A\u5904\u7406\u5668\u6A21\u5757\u4E0E\u8FD9\u4E9B\u63A7\u5236\u5668\u95F4\u7684\u603B\u7EBF\u3002\u4E0E\u5176\u4ED6\u603B\u7EBF\u4E00\u6837\uFF0C\u968F\u5B83\u4EEC\u663E\u793A\u7684\u6570\u636E\u8868\u793A\u8BE5\u63A7\u5236\u5668\u7684\u603B\u7EBF\u7684\u5229\u7528\u7387\u767E\u5206\u6BD4\u3002\u8FD8\u6709\u4E00\u4E9B\u5B9E\u7EBF\u6216\u865A\u7EBF\u4F4D\u4E8E\u5C4F\u5E55\u9876\u90E8\u3001\u5E95\u90E8\u548C\u4E24\u4FA7\uFF0C\u5B83\u4EEC\u8868\u793A\u7CFB\u7EDF\u4E0A\u5176\u4ED6\u8282\u70B9\u7684\u603B\u7EBF\u3002\u968F\u5B83\u4EEC\u663E\u793A\u7684\u6570\u5B57\u4E5F\u8868\u793A\u8BE5\u603B\u7EBF\u7684\u5229\u7528\u7387\u767E\u5206\u6BD4\u3002\u603B\u7EBF\u7EBF\u6761\u7684\u989C\u8272\u5C06\u6839\u636E\u5229\u7528\u7387\u9608\u503C\u66F4\u6539\uFF0C\u60A8\u53EF\u5728\u5E26\u6709\u201C\u603B\u7EBF\u9608\u503C\u201D\u9009\u9879\u7684\u201C\u7F16\u8F91\u201D\u4E0B\u62C9\u5217\u8868\u4E2D\u5B9A\u5236\u8FD9\u4E9B\u9608\u503C\u3002\u6838\u5FC3\u5185\u7684\u5404\u5217\u7684\u989C\u8272\u4E5F\u5C06\u6839\u636E\u5229\u7528\u7387\u9608\u503C\u66F4\u6539\uFF0C\u60A8\u53EF\u5728\u5E26\u6709\u201C\u6838\u5FC3\u9608\u503C\u201D\u9009\u9879\u7684\u201C\u7F16\u8F91\u201D\u4E0B\u62C9\u5217\u8868\u4E2D\u5B9A\u5236\u8FD9\u4E9B\u9608\u503C\u3002\u5982\u679C\u5355\u51FB\u67D0\u4E2A\u6838\u5FC3\u5217\uFF0C\u90A3\u4E48\u8BE5\u5217\u7684\u8FB9\u6846\u5C06\u66F4\u6539\u989C\u8272\u3002\u7136\u540E\uFF0C\u60A8\u53EF\u5728 LPAR \u5217\u8868\u4E2D\u67E5\u627E\u5339\u914D\u989C\u8272\u4EE5\u4E86\u89E3\u5206\u914D\u8BE5\u6838\u5FC3\u7684\u5206\u533A\u3002\u5171\u4EAB\u6C60\u4E2D\u7684\u6240\u6709\u6838\u5FC3\u5C06\u4E0E LPAR \u5217\u8868\u4E2D\u7684\u6240\u6709\u5171\u4EAB\u5206\u533A\u4E00\u8D77\u66F4\u6539\u989C\u8272\u3002\u4E0D\u80FD\u5728\u5171\u4EAB\u6C60\u4E2D\u6563\u64AD\u5206\u533A\u53CA\u6838\u5FC3\u3002\u800C\u4E14\uFF0C\u5982\u679C\u5728 LPAR \u5217\u8868\u4E2D\u5355\u51FB\u5BF9\u5E94\u4E13\u7528\u5206\u533A\u7684\u67D0\u4E2A\u5206\u533A\u7EBF\u6761\uFF0C\u90A3\u4E48\u5206\u914D\u7ED9\u8BE5\u5206\u533A\u7684\u6838\u5FC3\u548C\u8BE5\u5206\u533A\u5C06\u66F4\u6539\u989C\u8272\uFF0C\u4EE5\u4FBF\u60A8\u53EF\u627E\u5230\u5F53\u524D\u5206\u914D\u7ED9\u8BE5\u5206\u533A\u7684\u6838\u5FC3\u3002\n" +
                                                              "\n" +
                                                              "\u6BCF\u4FA7\u7684\u5185\u5B58\u6846\u8868\u793A\u5904\u7406\u5668\u6A21\u5757\u7684\u5185\u5B58\u3002\u5C06\u4F1A\u5BF9\u8FD9\u4E9B\u6846\u663E\u793A\u989C\u8272\u4EE5\u6307\u793A\u54EA\u4E2A LPAR \u5728\u8BE5\u5904\u7406\u5668\u6A21\u5757\u4E0A\u5177\u6709\u5185\u5B58\u3002\u5C06\u9F20\u6807\u60AC\u505C\u5728\u5185\u5B58\u6846\u4E0A\uFF0C\u5C06\u4F1A\u663E\u793A\u6587\u672C\u4EE5\u6307\u793A\u5BF9\u6BCF\u4E2A\u5206\u533A\u5206\u914D\u4E86\u591A\u5C11\u5185\u5B58\u767E\u5206\u6BD4\u3002\n" +
                                                              "\n" +
                                                              "\u5355\u51FB\u201C\u89C6\u56FE->\u663E\u793A CPU \u4EB2\u7F18\u5173\u7CFB\u4FE1\u606F\u201D\uFF0C\u6BCF\u4E2A\u6838\u5FC3\u7684\u5229\u7528\u7387\u4FE1\u606F\u4F1A\u66FF\u6362\u4E3A\u6309 LPAR \u6392\u5217\u7684 CPU \u4EB2\u7F18\u5173\u7CFB\u4FE1\u606F\uFF0C\u4EE5\u663E\u793A\u54EA\u4E9B\u5206\u533A\u5728\u8BE5\u6838\u5FC3\u4E0A\u8FD0\u884C\uFF0C\u5305\u62EC\u5171\u4EAB\u6838\u5FC3\u4E0A\u7684\u5171\u4EAB\u5206\u533A\u3002\u5C06\u9F20\u6807\u60AC\u505C\u5728\u6838\u5FC3\u6846\u4E0A\uFF0C\u5219\u4F1A\u663E\u793A\u6587\u672C\u6307\u793A\u5206\u914D\u7ED9\u8BE5\u6838\u5FC3\u7684\u5206\u533A\u6807\u8BC6\u3002" },
        { MriKeys.KEY_HELP_GRAPH_TITLE,                       "\u201C\u7CFB\u7EDF\u56FE\u5F62\u201D\u5E2E\u52A9" },
        { MriKeys.KEY_HELP_HOSTINFO,                          "\u201C\u4E3B\u673A\u4FE1\u606F\u201D\u90E8\u5206\u5305\u62EC\u5BF9\u5E94\u4E0E PowerVP \u901A\u4FE1\u7684\u6BCF\u4E2A\u5206\u533A\u7684\u4E00\u884C\u3002\u201C\u7C7B\u578B\u201D\u5217\u6307\u793A\u8BE5\u5206\u533A\u662F\u7CFB\u7EDF\u7EA7\u522B\u4EE3\u7406\u7A0B\u5E8F\u8FD8\u662F\u5206\u533A\u7EA7\u522B\u4EE3\u7406\u7A0B\u5E8F\u3002\u201C\u8BB0\u5F55\u201D\u5217\u6307\u793A\u60A8\u662F\u5426\u8BB0\u5F55\u8BE5\u5206\u533A\u6216\u7CFB\u7EDF\u7684\u6027\u80FD\u6570\u636E\u3002" },
        { MriKeys.KEY_HELP_HOSTINFO_TITLE,                    "\u201C\u4E3B\u673A\u4FE1\u606F\u201D\u5E2E\u52A9" },
        { MriKeys.KEY_HELP_LOAD,                              "\u201C\u88C5\u5165\u201D\u9762\u677F\u5141\u8BB8\u60A8\u9009\u62E9\u5148\u524D\u8BB0\u5F55\u7684 PowerVP \u6570\u636E\u7684\u4F4D\u7F6E\u548C\u540D\u79F0\u3002\n" +
                                                              "\n" +
                                                              "\u8BB0\u5F55\u6570\u636E\u540E\uFF0C\u6570\u636E\u5B58\u50A8\u5728\u9488\u5BF9\u7CFB\u7EDF\u6216\u5206\u533A TCP/IP \u4E3B\u673A\u540D\u547D\u540D\u7684\u6587\u4EF6\u5939\u4E2D\u3002\u5728\u8BE5\u6587\u4EF6\u5939\u4E2D\u5411\u4E0B\u5C55\u5F00\u4EE5\u67E5\u770B\u4E2A\u522B\u6587\u4EF6\u3002\u5B83\u4EEC\u662F\u6839\u636E\u5F00\u59CB\u8BB0\u5F55\u7684\u65E5\u671F\u548C\u65F6\u95F4\u547D\u540D\u7684\u3002\n" +
                                                              "\n" +
                                                              "\u5E26\u6709\u6269\u5C55\u540D\u201Cslt\u201D\u7684\u6587\u4EF6\u5305\u542B\u6765\u81EA PowerVP \u7CFB\u7EDF\u7EA7\u522B\u4EE3\u7406\u7A0B\u5E8F\u7684\u4FE1\u606F\u3002\n" +
                                                              "\n" +
                                                              "\u5E26\u6709\u6269\u5C55\u540D\u201Cprt\u201D\u7684\u6587\u4EF6\u5305\u542B\u6765\u81EA PowerVP \u5206\u533A\u7EA7\u522B\u4EE3\u7406\u7A0B\u5E8F\u7684\u4FE1\u606F\u3002\n" +
                                                              "\n" +
                                                              "\u53EF\u88C5\u5165\u4E00\u4E2A\u5305\u542B\u7CFB\u7EDF\u7EA7\u522B\u6570\u636E\u7684\u6587\u4EF6\u548C\u591A\u4E2A\u5305\u542B\u5206\u533A\u7EA7\u522B\u6570\u636E\u7684\u6587\u4EF6\u3002\u8BE5 GUI \u4F1A\u6839\u636E\u968F\u6570\u636E\u5B58\u50A8\u7684\u65F6\u95F4\u6233\u8BB0\u6765\u540C\u6B65\u8FD9\u4E9B\u6587\u4EF6\u4E2D\u7684\u4FE1\u606F\u3002" },
        { MriKeys.KEY_HELP_LOAD_TITLE,                        "\u201C\u88C5\u5165\u5DF2\u4FDD\u5B58\u6570\u636E\u201D\u5E2E\u52A9" },
        { MriKeys.KEY_HELP_LPARS,                             "\u5206\u533A\u5217\u8868\uFF08LPAR \u5217\u8868\uFF09\u663E\u793A\u5728\u5C4F\u5E55\u9876\u90E8\u3002\u7CFB\u7EDF\u4E0A\u7684\u6BCF\u4E2A\u5206\u533A\u5BF9\u5E94\u4E00\u4E2A\u6761\u76EE\u3002\u5982\u679C PowerVP \u5206\u533A\u7EA7\u522B\u4EE3\u7406\u7A0B\u5E8F\u6B63\u5728\u8BE5\u5206\u533A\u4E0A\u8FD0\u884C\uFF0C\u90A3\u4E48\u7B2C\u4E00\u5217\u5C06\u5305\u542B TCP/IP \u4E3B\u673A\u540D\uFF0C\u60A8\u53EF\u53F3\u952E\u5355\u51FB\u8BE5\u540D\u79F0\u5E76\u9009\u62E9\u201C\u6253\u5F00 LPAR\u201D\u4EE5\u663E\u793A\u5206\u533A\u7EC6\u5206\u6027\u80FD\u4FE1\u606F\u3002\u7B2C\u4E8C\u5217\uFF08LPAR \u6807\u8BC6\uFF09\u662F\u5206\u914D\u7ED9\u5206\u533A\u7684\u6807\u8BC6\uFF0C\u5C06\u4E0E HMC \u4E2D\u7684\u6807\u8BC6\u5339\u914D\u3002\u7B2C\u4E09\u5217\uFF08\u72B6\u6001\uFF09\u6307\u793A\u8BE5\u5206\u533A\u7684\u5904\u7406\u5668\u662F\u201C\u4E13\u7528\u201D\u8FD8\u662F\u201C\u5171\u4EAB\u201D\u3002\u7B2C\u56DB\u5217\u548C\u7B2C\u4E94\u5217\u4E3A\u8BE5\u5206\u533A\u63D0\u4F9B\u201C\u6388\u6743\u6838\u5FC3\u6570\u201D\uFF08\u5DF2\u914D\u7F6E\uFF09\u548C\u201C\u5DF2\u5206\u914D\u6838\u5FC3\u6570\u201D\uFF08\u5F53\u524D\u4F7F\u7528\uFF09\u3002\u6700\u540E\u4E00\u5217\u662F\u4E0D\u65AD\u79FB\u52A8\u7684\u6761\u5F62，表示分区的当前 CPU 利用率。此列的值可超过 100%，指示该分区因为被过量使用而正向另一分区“借用”处理器。可通过单击列标题来对每列排序，以允许您根据该列中的值对各行重新排序。\n" +
                                                              "\n" +
                                                              "如果在 LPAR 列表中右键单击某行并选择“Open LPAR”（该行在第一列中具有主机名），那么您将见到新选项卡，其中包含分区细分信息。此信息是从分区级别服务器检索到的，除非 PowerVP 分区级别服务器正在该分区上运行，否则不会提供此信息。" },
        { MriKeys.KEY_HELP_LPARS_TITLE,                       "\u201CLPAR 列表\u201D帮助" },
        { MriKeys.KEY_HELP_LPARS_DRILL,                       "LPAR 细分视图在屏幕上半部分显示 6 列。CPU 列显示该分区的 CPU 利用率（以授权处理器资源的百分比形式）。“磁盘传输速率”列显示读写磁盘字节的速率。“以太网适配器”列表示在以太网上发送和接收字节的速率。LSU CPI 列表示消耗在该分区上的“装入/存储单元资源”上的周期数。这包括从本地高速缓存到远距离内存的整个内存层次结构。FXU CPI 列表示消耗在该分区的“浮点执行”上的周期数。GCT CPI 列表示消耗在等待该分区的“全局完成表”上的周期数。“全局完成表”用于以流水线方式无序执行。\n" +
                                                              "\n" +
                                                              "此视图的下半部分包含上半部分中的 3 列（取决于您选择的列）的其他信息。缺省情况下，它一开始显示 LSU CPI 列的细目。每列表示进行内存访问的位置。它们可以是（从左至右）本地二级或三级高速缓存，对处理器模块的内存控制器的本地内存访问，接下来是处理器模块上的 2.1 级和 3.1 级高速缓存，然后是远程和远距离二级和三级高速缓存，最后是远程和远距离内存访问。本地是指处理器模块内的内存访问。远程是指同一节点内的处理器模块间的访问。远距离是指系统内的节点间的访问。如果您在“远距离”或“远程”列上见到较高速率，那么这可能指示系统存在影响系统性能的亲缘关系问题，您可能想要调查这些问题。有关更多信息，请参阅《PowerVP 调查指南》。\n" +
                                                              "\n" +
                                                              "如果单击“磁盘传输速率”列，那么视图的下半部分将立即显示一些列，它们表示该分区的各个磁盘。\n" +
                                                              "\n" +
                                                              "如果单击“以太网适配器”列，那么视图的下半部分将立即显示一些列，它们表示该分区的每个以太网适配器。\n" +
                                                              "\n" +
                                                              "可在《PowerVP 调查指南》中找到此视图的其他调查性信息。" },
        { MriKeys.KEY_HELP_LPARS_DRILL_TITLE,                 "“LPAR 细分”帮助" },
        { MriKeys.KEY_HELP_MAIN,                              "这是 PowerVP 产品图形用户界面的主面板。顶部有一些下拉菜单。\n" +
                                                              "\n" +
                                                              "“文件”下拉菜单有一些菜单选项，用于开启与 PowerVP 系统级别代理程序的新连接、关闭现有连接、监视 LPAR（PowerVP 分区级别代理程序）及装入先前记录的 PowerVP 会话。\n" +
                                                              "\n" +
                                                              "“编辑”下拉菜单有一些菜单选项，用于定制核心利用率和总线利用率的阈值和颜色，选择要显示在 LPAR 列表部分中的分区，选择分配给分区的颜色，清除 LPAR 列表部分中选择的分区，在分区细分视图上作标记或清除标记以及更改首选项。\n" +
                                                              "\n" +
                                                              "“视图”下拉菜单有一些菜单选项，它们允许您定制面板上显示的信息及该信息在面板中的位置。\n" +
                                                              "\n" +
                                                              "“操作”下拉菜单包含用于为系统生成 XML 拓扑的菜单选项。\n" +
                                                              "\n" +
                                                              "“绘制”下拉菜单包含一个菜单选项，用于显示带有 CPU 利用率细目（按分区）的系统利用率选项卡。还可通过在“系统使用情况”部分中单击图形来查看此视图。" },
        { MriKeys.KEY_HELP_MAIN_TITLE,                        "“主 GUI”帮助" },
        { MriKeys.KEY_HELP_NEW_CONNECTION,                    "“新建连接”面板使您连接至运行 PowerVP 系统级别代理程序的分区。\n" +
                                                              "\n" +
                                                              "在“主机名”字段中，输入充当 PowerVP 系统级别代理程序的分区的 TCP/IP 主机名。\n" +
                                                              "\n" +
                                                              "“端口”和“SSL 端口”字段将填入 PowerVP 产品的附带缺省端口。如果使用不同端口，请在此处输入。\n" +
                                                              "\n" +
                                                              "如果要对 PowerVP 使用 SSL，请选中“安全”框。如果不使用 SSL，请选中“非安全”框。可选中两者，PowerVP 将先尝试使用 SSL 端口进行连接，如果无法连接，那么它会尝试不使用 SSL 进行连接。\n" +
                                                              "\n" +
                                                              "在“登录凭证”字段中，输入您在“主机名”字段中对分区指定的用户名（标识）和密码。必须具有有效用户标识和密码才能在系统上使用 PowerVP。如果要从下拉列表中删除主机名，请从列表中选择名称然后按删除键。" },
        { MriKeys.KEY_HELP_NEW_CONNECTION_TITLE,              "“新建连接”帮助" },
        { MriKeys.KEY_HELP_PLAYBACK,                          "“回放”部分允许您开始将性能数据记录至文件。回放先前记录的文件时也会使用此项。\n" +
                                                              "\n" +
                                                              "开始记录时，数据会写至您运行此图形界面的系统上的文件。它会继续写入数据，所以应注意该文件的大小将继续增长，并会消耗整个磁盘（如果您允许它运行足够长的时间）。“回放”部分还将显示您未记录的数据。所提供按钮允许您启动（圆形图标）、停止（方形图标）、暂停（双竖线图标）、快进（双右箭头图标）和后退（双左箭头图标），与 DVR 很像。按钮之上的线条允许您快速“转至”记录中的某个时间。为此，只需要单击该线条。" },
        { MriKeys.KEY_HELP_PLAYBACK_TITLE,                    "“回放”帮助" },
        { MriKeys.KEY_HELP_PREFERENCES,                       "“首选项”面板允许您更改 PowerVP GUI 的首选项。\n" +
                                                              "\n" +
                                                              "“日志目录”是 PowerVP 记录性能数据时用于存储性能数据的路径。\n" +
                                                              "\n" +
                                                              "“语言环境”允许您为该 GUI 设置特定于语言环境的首选项。\n" +
                                                              "\n" +
                                                              "“记录级别”用于指定写至日志的消息的严重性。\n" +
                                                              "\n" +
                                                              "“启用工具提示”消息允许您控制使光标“悬停”在屏幕的某些区域上时是否显示工具提示信息。\n" +
                                                              "\n" +
                                                              "“启用辅助功能选项方式”允许您将 GUI 与屏幕朗读器配合使用以方便视力有障碍的用户。\n" +
                                                              "\n" +
                                                              "“在新选项卡中打开新窗口”允许您控制 GUI 是否使用选项卡或新窗口来显示硬件和分区细分信息。" },
        { MriKeys.KEY_HELP_PREFERENCES_TITLE,                 "“首选项”帮助" },
        { MriKeys.KEY_HELP_SAMPLING,                          "“数据采样率”面板显示 PowerVP 代理程序中的数据采样率。" },
        { MriKeys.KEY_HELP_SAMPLING_TITLE,                    "“数据采样率”帮助" },
        { MriKeys.KEY_HELP_SELECT_LPARS,                      "“选择可视 LPAR”面板允许您选择 PowerVP GUI 显示的分区。\n" +
                                                              "\n" +
                                                              "要选择多个分区，请按住 Ctrl 键并单击列表中的行。\n" +
                                                              "\n" +
                                                              "缺省情况下，PowerVP 将显示所有分区。" },
        { MriKeys.KEY_HELP_SELECT_LPARS_COLOR,                "“选择可视 LPAR”面板允许您选择 PowerVP GUI 显示的分区，并允许您选择用于表示每个分区的颜色。\n" +
                                                              "\n" +
                                                              "缺省情况下，PowerVP 将显示所有分区并使用缺省颜色。" },
        { MriKeys.KEY_HELP_SELECT_LPARS_TITLE,                "“选择可视 LPAR”帮助" },
        { MriKeys.KEY_HELP_SYSINFO,                           "“系统信息”部分提供充当 PowerVP 系统级别代理程序的 Power 系统的信息。" },
        { MriKeys.KEY_HELP_SYSINFO_TITLE,                     "“系统信息”帮助" },
        { MriKeys.KEY_HELP_SYSUSAGE,                          "“系统使用情况”部分提供 Power 系统的 CPU 利用率、CPI（每个指令的周期）及测量频率。\n" +
                                                              "\n" +
                                                              "CPU 利用率被描绘为系统上总 CPU 利用率的运行图形。" },
        { MriKeys.KEY_HELP_SYSUSAGE_TITLE,                    "“系统使用情况”帮助" },
        { MriKeys.KEY_HOST_INFORMATION,                       "主机信息" },
        { MriKeys.KEY_HOST_INFORMATION_HELP,                  "显示或隐藏主机信息表" },
        { MriKeys.KEY_HOST_NAME,                              "主机名：" },
        { MriKeys.KEY_HOST_NAME_HELP,                         "输入要监视的 LPAR 的主机名" },
        { MriKeys.KEY_HOST_PORT,                              "端口：" },
        { MriKeys.KEY_HOST_PORT_HELP,                         "输入要通过其进行连接的主机系统端口（有效范围为 1024-65535）。仅当尝试进行非安全连接时，才会使用此项。" },
        { MriKeys.KEY_HOST_SSL_PORT,                          "SSL 端口：" },
        { MriKeys.KEY_HOST_SSL_PORT_HELP,                     "输入要通过其进行 SSL 连接的主机系统端口（有效范围为 1024-65535）。仅当尝试进行安全连接时，才会使用此项。" },
        { MriKeys.KEY_ID_COLON,                               "标识：" },
        { MriKeys.KEY_INACTIVE_BUSES,                         "不活动总线" },
        { MriKeys.KEY_INACTIVE_BUSES_HELP,                    "在系统显示中显示或隐藏不活动总线" },
        { MriKeys.KEY_INFORMATION_TITLE,                      "信息" },
        { MriKeys.KEY_INSTALL_SYSLET,                         "安装代理程序" },
        { MriKeys.KEY_KB_SIZE,                                "{0} KB" },
        { MriKeys.KEY_KEYSTORE_ALIAS,                         "powervp_dynamic_{0}" },
        { MriKeys.KEY_LATEST_VERSION_COLON,                   "最新版本：{0} SP1" },
        { MriKeys.KEY_L2_CPI,                                 "L2<br>CPI" },
        { MriKeys.KEY_L2_CPI_HELP,                            "本地二级高速缓存访问。" },
        { MriKeys.KEY_L3_CPI,                                 "L3<br>CPI" },
        { MriKeys.KEY_L3_CPI_HELP,                            "本地三级高速缓存访问。" },
        { MriKeys.KEY_L2_1_CPI,                               "L2.1<br>CPI" },
        { MriKeys.KEY_L2_1_CPI_HELP,                          "芯片内核心间的二级高速缓存访问。" },
        { MriKeys.KEY_L3_1_CPI,                               "L3.1<br>CPI" },
        { MriKeys.KEY_L3_1_CPI_HELP,                          "芯片内核心间的三级高速缓存访问。" },
        { MriKeys.KEY_LOAD_SAVED_DATA,                        "装入" },
        { MriKeys.KEY_LOAD_SAVED_DATA_HELP,                   "装入已保存的先前会话" },
        { MriKeys.KEY_LOAD_SAVED_DATA_TITLE,                  "装入" },
        { MriKeys.KEY_LOCAL_MEMORY_CPI,                       "本地<br>内存<br> CPI" },
        { MriKeys.KEY_LOCAL_MEMORY_CPI_HELP,                  "本地芯片上的内存访问。" },
        { MriKeys.KEY_LOCALE_COLON,                           "语言环境：" },
        { MriKeys.KEY_LOGGING_LEVEL_COLON,                    "记录级别：" },
        { MriKeys.KEY_LOGGING_LEVEL_OFF,                      "关" },
        { MriKeys.KEY_LOGGING_LEVEL_SEVERE,                   "严重" },
        { MriKeys.KEY_LOGGING_LEVEL_WARNING,                  "警告" },
        { MriKeys.KEY_LOGGING_LEVEL_INFO,                     "参考" },
        { MriKeys.KEY_LOGGING_LEVEL_CONFIG,                   "配置" },
        { MriKeys.KEY_LOGGING_LEVEL_FINEST,                   "优秀" },
        { MriKeys.KEY_LOGICAL_CPU_ID,                         "逻辑核心标识" },
        { MriKeys.KEY_LOGON_FAILED,                           "登录失败" },
        { MriKeys.KEY_LOGON_BAD_USER,                         "登录失败。用户名不正确。" },
        { MriKeys.KEY_LOGON_BAD_PWD,                          "登录失败。密码不正确。" },
        { MriKeys.KEY_LOGON_EXPIRED_PWD,                      "登录失败。用户名/密码已到期。" },
        { MriKeys.KEY_LOGON_CREDENTIALS,                      "登录凭证" },
        { MriKeys.KEY_LOGS_DIRECTORY,                         "日志目录" },
        { MriKeys.KEY_LOGS_DIRECTORY_PATH,                    "设置日志目录" },
        { MriKeys.KEY_LOGS_DIR_ERROR_TITLE,                   "日志目录错误" },
        { MriKeys.KEY_LOGS_DIR_ERROR,                         "请选择现有的目录。" },
        { MriKeys.KEY_LPAR,                                   "LPAR {0}" },
        { MriKeys.KEY_LPAR_COLOR,                             "LPAR 颜色" },
        { MriKeys.KEY_LPAR_COLOR_RESET,                       "重置颜色" },
        { MriKeys.KEY_LPAR_COLOR_RESET_HELP,                  "将 LPAR 颜色重置为缺省值。" },
        { MriKeys.KEY_LPAR_LIST,                              "LPAR 列表" },
        { MriKeys.KEY_LPAR_DRILLDOWN,                         "LPAR 细分" },
        { MriKeys.KEY_LPAR_CONNECT_FAIL,                      "与 LPAR 分区的连接不成功。" },
        { MriKeys.KEY_LPAR_CPU,                               "CPU " },
        { MriKeys.KEY_LPAR_CPU_HELP,                          "此 LPAR 的整体 CPU 利用率。" },
        { MriKeys.KEY_LPAR_CPU_INFO_TITLE,                    "核心信息" },
        { MriKeys.KEY_LPAR_CPU_CORES_ASSIGNED,                "已分配核心数：" },
        { MriKeys.KEY_LPAR_CPU_CORES_ENTITLED,                "已授权核心数：" },
        { MriKeys.KEY_LPAR_CPU_CORES_CPI,                     "CPI：" },
        { MriKeys.KEY_LPAR_CPU_CORES_MIPS,                    "MIPS：" },
        { MriKeys.KEY_LPAR_CPU_USAGE,                         "LPAR 核心使用情况" },
        { MriKeys.KEY_LPAR_CPU_USAGE_HELP,                    "显示 LPAR 核心使用情况信息" },
        { MriKeys.KEY_LPAR_CPU_USAGE_TITLE,                   "LPAR 核心使用情况" },
        { MriKeys.KEY_LPAR_DATA_NO,                           "已展开 LPAR 指标（例如，IO 信息）不可用。请启动 LPAR 代理程序以启用这些指标。" },
        { MriKeys.KEY_LPAR_INFORMATION_TITLE,                 "LPAR 信息" },
        { MriKeys.KEY_LPAR_MONITOR,                           "监视 LPAR {0}" },
        { MriKeys.KEY_LPAR_SELECTION,                         "选择可视 LPAR" },
        { MriKeys.KEY_LPAR_SELECTION_HELP,                    "选择要显示的 LPAR" },
        { MriKeys.KEY_LPAR_SELECTION_UNAVAIL,                 "没有 LPAR 可供选择。" },
        { MriKeys.KEY_LPAR_SMT_MODE,                          "SMT 方式：" },
        { MriKeys.KEY_LSU_CPI,                                "LSU CPI" },
        { MriKeys.KEY_LSU_CPI_HELP,                           "装入/存储单元 CPI。 单击以展开。" },
        { MriKeys.KEY_MARK_GRAPHS,                            "标记 LPAR 图形" },
        { MriKeys.KEY_MARK_GRAPHS_HELP,                       "标记所有 LPAR 图形及其当前图形位置" },
        { MriKeys.KEY_MARK_GRAPHS_CLEAR,                      "清除已标记图形" },
        { MriKeys.KEY_MARK_GRAPHS_CLEAR_HELP,                 "从 LPAR 图形中清除所有标记" },
        { MriKeys.KEY_MB,                                     "{0} MB" },
        { MriKeys.KEY_MB_PER_SECOND,                          "{0} MB/s" },
        { MriKeys.KEY_MB_SIZE,                                "{0} MB" },
        { MriKeys.KEY_MC_HELP,                                "内存控制器总线" },
        { MriKeys.KEY_MEASURED_FREQ,                          "测量频率：{0} MHz" },
        { MriKeys.KEY_MEASURED_UTIL,                          "利用率：{0}%" },
        { MriKeys.KEY_MEGA_HERTZ,                             "{0} MHz" },
        { MriKeys.KEY_MEMORY,                                 "内存 {0}" },
        { MriKeys.KEY_MEMORY_DOMAIN,                          "内存域" },
        { MriKeys.KEY_MEMORY_LAYOUT,                          "内存布局" },
        { MriKeys.KEY_MEMORY_LAYOUT_HELP,                     "显示内存布局信息" },
        { MriKeys.KEY_MEMORY_LAYOUT_TITLE,                    "内存布局" },
        { MriKeys.KEY_MEMORY_PERCENT,                         "LPAR {0}：{1}%" },
        { MriKeys.KEY_MIRROR,                                 "镜像" },
        { MriKeys.KEY_MIRROR_HELP,                            "切换窗口的左侧和右侧" },
        { MriKeys.KEY_MODE_COLON,                             "方式：" },
        { MriKeys.KEY_MODEL_NUMBER,                           "模型：{0}" },
        { MriKeys.KEY_MONITOR_LPAR,                           "监视 LPAR" },
        { MriKeys.KEY_MONITOR_LPAR_HELP,                      "监视特定 LPAR" },
        { MriKeys.KEY_MONITOR_LPAR_TITLE,                     "监视 LPAR" },
        { MriKeys.KEY_MULTIPLE_CONN,                          "与 {0} 的连接已存在" },
        { MriKeys.KEY_MULTIPLE_CONN_TITLE,                    "多个连接" },
        { MriKeys.KEY_NAME_COLON,                             "名称：" },
        { MriKeys.KEY_NEW_CONNECTION,                         "新建连接" },
        { MriKeys.KEY_NEW_CONNECTION_HELP,                    "建立新连接" },
        { MriKeys.KEY_NEW_CONNECTION_TITLE,                   "新建连接" },
        { MriKeys.KEY_NEW_VERSION_MSG,                        "<html>当前版本：{0} SP1<br />最新版本：{1} SP1<br /><p />可在此处下载新版本的 PowerVP：<br /><a href={2}>{2}</a></html>" },
        { MriKeys.KEY_NEW_VERSION_TITLE,                      "可用的新版本" },
        { MriKeys.KEY_NEXT_SYSTEM_VIEW,                       "下一个系统视图" },
        { MriKeys.KEY_NEXT_SYSTEM_VIEW_HELP,                  "提高当前所选系统视图的详细程度" },
        { MriKeys.KEY_NO,                                     "否" },
        { MriKeys.KEY_NO_CPU_AFFINITY_TIP,                    "这不是任何 VCPU 的主处理器。" },
        { MriKeys.KEY_NO_MEMORY,                              "未分配内存" },
        { MriKeys.KEY_NO_SECURE_CONNECT,                      "非安全" },
        { MriKeys.KEY_NO_SORTING,                             "没有排序" },
        { MriKeys.KEY_NO_UPDATES_MSG,                         "<html>当前版本：{0} SP1<br />最新版本：{1} SP1<br /><p />PowerVP 应用程序是最新的。</html>" },
        { MriKeys.KEY_NO_UPDATES_TITLE,                       "没有可用的更新" },
        { MriKeys.KEY_NODE,                                   "节点" },
        { MriKeys.KEY_NODE_CONNECT_TIP,                       "节点 {0}：{1} 总线：{2}%" },
        { MriKeys.KEY_NODE_DISABLED,                          "此节点已禁用" },
        { MriKeys.KEY_NODE_HOVER,                             "使光标悬停在节点上以获取链接信息" },
        { MriKeys.KEY_NODE_INTEGER,                           "节点：{0}" },
        { MriKeys.KEY_NODE_INTERCONNECT,                      "节点 {0} 互连利用率" },
        { MriKeys.KEY_NODE_INTERCONNECT_NONE,                 "无节点间连接" },
        { MriKeys.KEY_NODE_OVERLAY,                           "节点重叠" },
        { MriKeys.KEY_NODE_OVERLAY_HELP,                      "在系统显示中显示或隐藏节点间的重叠" },
        { MriKeys.KEY_NOT_SYSTEM_AGENT,                       "分区 {0} 上的代理程序不是系统代理程序。" },
        { MriKeys.KEY_OBJECT_COUNT,                           "{0} 个对象" },
        { MriKeys.KEY_OK,                                     "确定" },
        { MriKeys.KEY_OPEN_LPAR,                              "打开 LPAR" },
        { MriKeys.KEY_OPEN_PATH,                              "打开" },
        { MriKeys.KEY_OPEN_PATH_HELP,                         "打开本机操作系统目录" },
        { MriKeys.KEY_PARTITION_DISK_DRIVES,                  "磁盘驱动器：" },
        { MriKeys.KEY_PARTITION_ETHERNET,                     "以太网适配器：" },
        { MriKeys.KEY_PARTITION_TITLE,                        "分区资源" },
        { MriKeys.KEY_PASSWORD,                               "密码：" },
        { MriKeys.KEY_PASSWORD_HELP,                          "输入向 LPAR 认证的用户名的密码" },
        { MriKeys.KEY_PATH_COLON,                             "路径：" },
        { MriKeys.KEY_PERCENT,                                "{0}%" },
        { MriKeys.KEY_PHYP,                                   "PHYP" },
        { MriKeys.KEY_PLAYBACK,                               "回放" },
        { MriKeys.KEY_PLAYBACK_DATE,                          "日期：" },
        { MriKeys.KEY_PLAYBACK_HELP,                          "显示或隐藏回放面板" },
        { MriKeys.KEY_PLAYBACK_DURATION_HMS,                  "{0}:{1}:{2}" },
        { MriKeys.KEY_PLAYBACK_DURATION_MS,                   "{0}:{1}" },
        { MriKeys.KEY_PLAYBACK_FORWARD,                       "快进" },
        { MriKeys.KEY_PLAYBACK_FREQUENCY,                     "测量频率：" },
        { MriKeys.KEY_PLAYBACK_FREQUENCY_NONE,                "未记录" },
        { MriKeys.KEY_PLAYBACK_PAUSE,                         "暂停" },
        { MriKeys.KEY_PLAYBACK_PLAY,                          "播放" },
        { MriKeys.KEY_PLAYBACK_RECORD_START,                  "开始记录" },
        { MriKeys.KEY_PLAYBACK_RECORD_STOP,                   "停止记录" },
        { MriKeys.KEY_PLAYBACK_REPLAY,                        "重放" },
        { MriKeys.KEY_PLAYBACK_REWIND,                        "后退" },
        { MriKeys.KEY_PLAYBACK_STOP,                          "停止" },
        { MriKeys.KEY_PLAYBACK_STOPPED,                       "<回放已停止>" },
        { MriKeys.KEY_PLAYBACK_TITLE,                         "回放" },
        { MriKeys.KEY_PLAYBACK_CPI,                           "系统 CPI：" },
        { MriKeys.KEY_PLAYBACK_CPU,                           "系统核心利用率：" },
        { MriKeys.KEY_PLOT,                                   "绘制" },
        { MriKeys.KEY_PLOT_GDAT,                              "GDAT" },
        { MriKeys.KEY_PLOT_GDAT_HELP,                         "GDAT 显示在其上分派 LPAR 的逻辑 CPU（硬件线程）。" },
        { MriKeys.KEY_PREEMPT_REASONS,                        "抢占原因" },
        { MriKeys.KEY_PREFERENCES,                            "首选项..." },
        { MriKeys.KEY_PREFERENCES_HELP,                       "设置应用程序的全局首选项" },
        { MriKeys.KEY_PREFERENCES_TITLE,                      "首选项" },
        { MriKeys.KEY_PREV_SYSTEM_VIEW,                       "上一个系统视图" },
        { MriKeys.KEY_PREV_SYSTEM_VIEW_HELP,                  "降低当前系统视图的详细程度" },
        { MriKeys.KEY_REMOTE_CPI,                             "远程<br>L2/L3<br>CPI" },
        { MriKeys.KEY_REMOTE_CPI_HELP,                        "节点内跨芯片边界的二级/三级高速缓存访问。" },
        { MriKeys.KEY_REMOTE_MEMORY_CPI,                      "远程<br>内存<br>CPI" },
        { MriKeys.KEY_REMOTE_MEMORY_CPI_HELP,                 "节点内跨芯片边界的内存访问。" },
        { MriKeys.KEY_RESTART_NECESSARY,                      "应用所有更改要求重新启动应用程序。" },
        { MriKeys.KEY_RESTORE_WINDOW,                         "复原窗口" },
        { MriKeys.KEY_RESTORE_WINDOW_HELP,                    "将当前选项卡复原至它自己的窗口" },
        { MriKeys.KEY_SAMPLE_RATE,                            "采样率：" },
        { MriKeys.KEY_SAMPLING,                               "数据采样率" },
        { MriKeys.KEY_SAMPLING_HELP,                          "采样率是从代理程序检索数据样本的操作之间的耗用时间。" },
        { MriKeys.KEY_SAMPLING_TITLE,                         "数据采样率" },
        { MriKeys.KEY_SECURE_CONNECT,                         "安全" },
        { MriKeys.KEY_SECURE_CONNECT_FAIL_MSG,                "无法建立与 {0}\n{1} 的安全连接" },
        { MriKeys.KEY_SELECT_ALL,                             "全部选中" },
        { MriKeys.KEY_SELECT_ALL_HELP,                        "单击此按钮以选择所有 LPAR。" },
        { MriKeys.KEY_SELECT_NONE,                            "全部不选" },
        { MriKeys.KEY_SELECT_NONE_HELP,                       "单击此按钮以取消选择所有 LPAR。注意：不从列表中选择任何 LPAR 意味着将显示每个 LPAR，相当于选择每个 LPAR。" },
        { MriKeys.KEY_SERIAL_NUMBER,                          "序列号：{0}" },
        { MriKeys.KEY_SERVER_CERT_ACCEPT,                     "是，接受服务器证书" },
        { MriKeys.KEY_SERVER_CERT_REJECT,                     "否，不接受服务器证书" },
        { MriKeys.KEY_SERVER_CN,                              "cn=" },
        { MriKeys.KEY_SHARED_PROCESSOR,                       "共享处理器" },
        { MriKeys.KEY_SHOW_ENTITLEMENTS,                      "授权" },
        { MriKeys.KEY_SHOW_ENTITLEMENTS_HELP,                 "显示或隐藏 LPAR 屏幕" },
        { MriKeys.KEY_SHOW_STATUS_BAR,                        "状态栏" },
        { MriKeys.KEY_SHOW_STATUS_BAR_HELP,                   "显示或隐藏状态栏" },
        { MriKeys.KEY_SSL_CONTEXT_UNAVAIL,                    "SSL_TLSv2 SSLContext 不可用" },
        { MriKeys.KEY_START_SYSLET,                           "启动代理程序" },
        { MriKeys.KEY_SYSINFO_ADDRESS,                        "主机：" },
        { MriKeys.KEY_SYSINFO_CLOCK_FREQ,                     "时钟频率：" },
        { MriKeys.KEY_SYSINFO_LOGICAL_CPUS,                   "逻辑核心：" },
        { MriKeys.KEY_SYSINFO_PLATFORM,                       "平台：" },
        { MriKeys.KEY_SYSINFO_PROCESSOR,                      "处理器：" },
        { MriKeys.KEY_SYSINFO_SYSLET,                         "代理程序版本：" },
        { MriKeys.KEY_SYSINFO_TITLE,                          "系统信息" },
        { MriKeys.KEY_SYSINFO_TOTAL_CHIPS,                    "处理器模块总数：" },
        { MriKeys.KEY_SYSINFO_TOTAL_CORES,                    "核心总数：" },
        { MriKeys.KEY_SYSLET_HOST,                            "主机" },
        { MriKeys.KEY_SYSLET_NOT_AVAILABLE,                   "该代理程序在此 LPAR 上不可用。\n" +
                                                              "检查该代理程序是否正在运行，如果未安装该代理程序，请立即安装。\n" },
        { MriKeys.KEY_SYSLET_RECORDING,                       "正在记录" },
        { MriKeys.KEY_SYSLET_TYPE,                            "类型" },
        { MriKeys.KEY_SYSLET_TYPE_LPAR,                       "LPAR" },
        { MriKeys.KEY_SYSLET_TYPE_SYSTEM,                     "系统" },
        { MriKeys.KEY_SYSLET_VERSION_NEWER,                   "当前代理程序数据是使用较高版本 (v0.{0}) 创建的，此解码器不支持此版本。\n" +
                                                              "\n" +
                                                              "请升级应用程序 JAR 文件。" },
        { MriKeys.KEY_SYSLET_VERSION_OLDER,                   "当前代理程序数据是使用旧版本 (v0.{0}) 创建的，此版本不再受支持。\n" +
                                                              "\n" +
                                                              "请升级代理程序。" },
        { MriKeys.KEY_SYSLET_VERSION_WRONG,                   "代理程序版本不兼容" },
        { MriKeys.KEY_SYSTEM_DISPLAY,                         "系统显示" },
        { MriKeys.KEY_SYSTEM_DISPLAY_HELP,                    "显示或隐藏系统显示" },
        { MriKeys.KEY_SYSTEM_GRAPH,                           "系统图形" },
        { MriKeys.KEY_SYSTEM_HISTOGRAM_TIP,                   "选择此项以获取详细 LPAR 直方图数据" },
        { MriKeys.KEY_SYSTEM_HISTOGRAM_Y,                     "系统核心总计 (%)" },
        { MriKeys.KEY_SYSTEM_INFORMATION,                     "系统信息" },
        { MriKeys.KEY_SYSTEM_INFORMATION_HELP,                "显示或隐藏系统信息" },
        { MriKeys.KEY_SYSTEM_TIME_INTERVAL,                   "{0} 秒的核心使用情况" },
        { MriKeys.KEY_SYSTEM_USAGE,                           "系统使用情况" },
        { MriKeys.KEY_SYSTEM_USAGE_HELP,                      "显示或隐藏系统使用情况信息" },
        { MriKeys.KEY_SYSTEMS_TITLE,                          "系统" },
        { MriKeys.KEY_TABS_INSTEAD_OF_WINDOWS,                "在新选项卡中打开新窗口" },
        { MriKeys.KEY_TABLE_CORES_ASSIGNED,                   "已分配核心数" },
        { MriKeys.KEY_TABLE_CORES_CONFIGURED,                 "已配置" },
        { MriKeys.KEY_TABLE_CORES_ENTITLED,                   "已授权核心数" },
        { MriKeys.KEY_TABLE_CORES_USED,                       "已使用" },
        { MriKeys.KEY_TABLE_CPU,                              "核心" },
        { MriKeys.KEY_TABLE_CPU_UTILIZATION,                  "利用率" },
        { MriKeys.KEY_TABLE_CPU_UTIL_NOT_AVAIL,               "此核心的利用率和频率不可用。" },
        { MriKeys.KEY_TABLE_LPAR,                             "LPAR" },
        { MriKeys.KEY_TABLE_LPAR_ID,                          "LPAR 标识" },
        { MriKeys.KEY_TABLE_STATE,                            "状态" },
        { MriKeys.KEY_TABLE_STATE_DEDICATED,                  "专用" },
        { MriKeys.KEY_TABLE_STATE_SHARED,                     "共享" },
        { MriKeys.KEY_THRESHOLD_COLOR,                        "阈值颜色" },
        { MriKeys.KEY_THRESHOLD_PERCENTAGE,                   "<html>阈值百分比<br><br>注意：大于 100% 的阈值将用于共享 LPAR 利用率。<br></html>" },
        { MriKeys.KEY_THRESHOLDS,                             "阈值" },
        { MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE,                 "系统拓扑尚不可用。\n" +
                                                              "连接至系统并重试。" },
        { MriKeys.KEY_TOPOLOGY_XML_TITLE,                     "拓扑 XML" },
        { MriKeys.KEY_TOTAL_ETHERNET,                         "以太网适配器" },
        { MriKeys.KEY_TOTAL_ETHERNET_HELP,                    "此 LPAR 的以太网组合使用情况。单击此项以查看个别适配器详细信息。" },
        { MriKeys.KEY_TOTAL_SYSTEM_CPU,                       "一段时间的系统核心使用情况总计 (%)" },
        { MriKeys.KEY_TOTAL_VCPU,                             "VCPU 总数：{0}" },
        { MriKeys.KEY_TRUST_SERVER_CA,                        "信任服务器认证中心警报" },
        { MriKeys.KEY_TYPE_COLON,                             "类型：" },
        { MriKeys.KEY_UNCAPPED,                               "不受限" },
        { MriKeys.KEY_UNKNOWN_HOST,                           "找不到主机：{0}" },
        { MriKeys.KEY_UNRECOGNIZED_ARGUMENT,                  "无法识别的参数：{0}" },
        { MriKeys.KEY_UPDATE_CONN_ERROR,                      "无法访问 aixptools 以检查最新版本" },
        { MriKeys.KEY_USAGE,                                  "用法：{0}" },
        { MriKeys.KEY_USAGE_MONITOR,                          "  -monitor            以 CLI 方式启动 PowerVP" },
        { MriKeys.KEY_USAGE_HOST,                             "  -host <value>       要监视的因特网协议地址" },
        { MriKeys.KEY_USAGE_USERNAME,                         "  -username <value>   运行数据收集代理的 LPAR 的用户名" },
        { MriKeys.KEY_USAGE_PASSWORD,                         "  -password <value>   运行数据收集代理的 LPAR 的密码" },
        { MriKeys.KEY_USAGE_HELP,                             "  -help               显示帮助" },
        { MriKeys.KEY_USER_CREDENTIALS,                       "用户凭证" },
        { MriKeys.KEY_USER_NAME,                              "用户名：" },
        { MriKeys.KEY_USER_NAME_HELP,                         "输入用于向 LPAR 认证的用户名。" },
        { MriKeys.KEY_VCPU_COUNT,                             "LPAR {0}：{1} " },
        { MriKeys.KEY_VERSION_COLON,                          "版本：{0} SP1" },
        { MriKeys.KEY_VERTICAL_LPAR_LIST,                     "纵向 LPAR 列表" },
        { MriKeys.KEY_VERTICAL_LPAR_LIST_HELP,                "在纵向表中显示 LPAR 列表" },
        { MriKeys.KEY_VIEW,                                   "视图" },
        { MriKeys.KEY_VIEW_ERROR,                             "必须至少启用一个视图" },
        { MriKeys.KEY_YES,                                    "是" },
        { MriKeys.KEY_ZOOM_IN,                                "放大" },
        { MriKeys.KEY_ZOOM_NONE,                              "不进行缩放" },
        { MriKeys.KEY_ZOOM_OUT,                               "缩小" },
        { MriKeys.KEY_ZOOM_STATUS,                            "缩放：{0}x" }
    };

    /**
     * Called by ListResourceBundle, not by application code, the first time an instance is asked
     * for a key or its key set. The returned pairs are loaded into a lookup map that serves every
     * later getString or getObject call on the same instance. A key with no row here is then
     * passed to the parent bundle. If no bundle in the chain has the key, getString throws
     * MissingResourceException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself rather than a copy, so each call yields the same array
        // instance. The final modifier fixes only the reference; the rows stay mutable. Changes
        // made to them after the first lookup are not seen, because the map has already been built
        // from the earlier contents.
        return m_contents;
    }
}
