package com.evvebex.gauges.gr014;

public final class R {
    public static final class attr {
        public static final int scPathTouchable=0x7f030377;
        public static final int sccAngleStart=0x7f030379;
        public static final int sccAngleSweep=0x7f03037a;
        public static final int sccAnimDuration=0x7f03037b;
        public static final int sccAutoPadding=0x7f03037c;
        public static final int sccDoubleBuffering=0x7f03037d;
        public static final int sccDuration=0x7f03037e;
        public static final int sccEnableTouch=0x7f03037f;
        public static final int sccFillArea=0x7f030380;
        public static final int sccFillMode=0x7f030381;
        public static final int sccFontName=0x7f030382;
        public static final int sccGaugeAngle=0x7f030383;
        public static final int sccGaugeColor=0x7f030384;
        public static final int sccGaugeRotation=0x7f030385;
        public static final int sccGradientColor=0x7f030386;
        public static final int sccHighValue=0x7f030387;
        public static final int sccInverted=0x7f030388;
        public static final int sccLabelAlign=0x7f030389;
        public static final int sccLabelBending=0x7f03038a;
        public static final int sccLabelColor=0x7f03038b;
        public static final int sccLabelColors=0x7f03038c;
        public static final int sccLabelColorsMode=0x7f03038d;
        public static final int sccLabelFormat=0x7f03038e;
        public static final int sccLabelLinked=0x7f03038f;
        public static final int sccLabelPosition=0x7f030390;
        public static final int sccLabelText=0x7f030391;
        public static final int sccLabelUnderlined=0x7f030392;
        public static final int sccLowValue=0x7f030393;
        public static final int sccMaxHeight=0x7f030394;
        public static final int sccMaxValue=0x7f030395;
        public static final int sccMaxWidth=0x7f030396;
        public static final int sccMinValue=0x7f030397;
        public static final int sccNotches=0x7f030398;
        public static final int sccNotchesColor=0x7f030399;
        public static final int sccNotchesColors=0x7f03039a;
        public static final int sccNotchesColorsMode=0x7f03039b;
        public static final int sccNotchesHeight=0x7f03039c;
        public static final int sccNotchesHeights=0x7f03039d;
        public static final int sccNotchesHeightsMode=0x7f03039e;
        public static final int sccNotchesPosition=0x7f03039f;
        public static final int sccNotchesRoundedCap=0x7f0303a0;
        public static final int sccNotchesWidth=0x7f0303a1;
        public static final int sccNotchesWidths=0x7f0303a2;
        public static final int sccNotchesWidthsMode=0x7f0303a3;
        public static final int sccPointerColor=0x7f0303a4;
        public static final int sccPointerColors=0x7f0303a5;
        public static final int sccPointerColorsMode=0x7f0303a6;
        public static final int sccPointerHaloAlpha=0x7f0303a7;
        public static final int sccPointerHaloSize=0x7f0303a8;
        public static final int sccPointerHeight=0x7f0303a9;
        public static final int sccPointerHeights=0x7f0303aa;
        public static final int sccPointerHeightsMode=0x7f0303ab;
        public static final int sccPointerPosition=0x7f0303ac;
        public static final int sccPointerRoundedCap=0x7f0303ad;
        public static final int sccPointerSelectMode=0x7f0303ae;
        public static final int sccPointerWidth=0x7f0303af;
        public static final int sccPointerWidths=0x7f0303b0;
        public static final int sccPointerWidthsMode=0x7f0303b1;
        public static final int sccProgressColor=0x7f0303b2;
        public static final int sccProgressColors=0x7f0303b3;
        public static final int sccProgressColorsMode=0x7f0303b4;
        public static final int sccProgressOuter=0x7f0303b5;
        public static final int sccProgressPosition=0x7f0303b6;
        public static final int sccProgressRoundedCap=0x7f0303b7;
        public static final int sccProgressSize=0x7f0303b8;
        public static final int sccProgressWidth=0x7f0303b9;
        public static final int sccProgressWidths=0x7f0303ba;
        public static final int sccProgressWidthsMode=0x7f0303bb;
        public static final int sccRoundedLines=0x7f0303bc;
        public static final int sccSections=0x7f0303bd;
        public static final int sccShowHandle=0x7f0303be;
        public static final int sccShowHandleHalo=0x7f0303bf;
        public static final int sccSnapToNotches=0x7f0303c0;
        public static final int sccStrokeColor=0x7f0303c1;
        public static final int sccStrokeColors=0x7f0303c2;
        public static final int sccStrokeColorsMode=0x7f0303c3;
        public static final int sccStrokePosition=0x7f0303c4;
        public static final int sccStrokeRoundedCap=0x7f0303c5;
        public static final int sccStrokeWidth=0x7f0303c6;
        public static final int sccStrokeWidths=0x7f0303c7;
        public static final int sccStrokeWidthsMode=0x7f0303c8;
        public static final int sccText=0x7f0303c9;
        public static final int sccTextAlign=0x7f0303ca;
        public static final int sccTextBending=0x7f0303cb;
        public static final int sccTextColor=0x7f0303cc;
        public static final int sccTextColors=0x7f0303cd;
        public static final int sccTextColorsMode=0x7f0303ce;
        public static final int sccTextPosition=0x7f0303cf;
        public static final int sccTextTokens=0x7f0303d0;
        public static final int sccValue=0x7f0303d1;
        public static final int sccValueFormat=0x7f0303d2;
        public static final int sccValueInfo=0x7f0303d3;
    }
    public static final class drawable {
        public static final int gr014_white_oval=0x7f070091;
    }
    public static final class id {
        public static final int background=0x7f080088;
        public static final int both=0x7f080091;
        public static final int center=0x7f0800b0;
        public static final int draw=0x7f0800ff;
        public static final int gradient=0x7f08012f;
        public static final int horizontal=0x7f08013d;
        public static final int inside=0x7f08014a;
        public static final int left=0x7f08015b;
        public static final int mainGauge=0x7f080167;
        public static final int middle=0x7f080184;
        public static final int nearest=0x7f0801b0;
        public static final int none=0x7f0801b7;
        public static final int outside=0x7f0801c2;
        public static final int over=0x7f0801c4;
        public static final int right=0x7f0801f3;
        public static final int rough=0x7f0801f7;
        public static final int smooth=0x7f08022b;
        public static final int solid=0x7f080230;
        public static final int stretch=0x7f080247;
        public static final int textCaption=0x7f080269;
        public static final int textTitle=0x7f08026e;
        public static final int textUM=0x7f080270;
        public static final int textValue=0x7f080271;
        public static final int textView=0x7f080272;
        public static final int textsContainer=0x7f08027d;
        public static final int valueContainer=0x7f0802af;
        public static final int vertical=0x7f0802b1;
    }
    public static final class layout {
        public static final int gr014_main=0x7f0b0057;
        public static final int gr014_preview=0x7f0b0058;
    }
    public static final class styleable {
        public static final int[] GR014 = { 
            0x7f03037b, 0x7f03037c, 0x7f03037d, 0x7f03037f, 
            0x7f030382, 0x7f030383, 0x7f030384, 0x7f030385, 
            0x7f030386, 0x7f030388, 0x7f030395, 0x7f030397, 
            0x7f0303b3, 0x7f0303b5, 0x7f0303b9, 0x7f0303bc, 
            0x7f0303bd, 0x7f0303be, 0x7f0303bf, 0x7f0303c9, 
            0x7f0303cc, 0x7f0303d1, 0x7f0303d2, 0x7f0303d3
        };
        public static final int GR014_sccAnimDuration = 0;
        public static final int GR014_sccAutoPadding = 1;
        public static final int GR014_sccDoubleBuffering = 2;
        public static final int GR014_sccEnableTouch = 3;
        public static final int GR014_sccFontName = 4;
        public static final int GR014_sccGaugeAngle = 5;
        public static final int GR014_sccGaugeColor = 6;
        public static final int GR014_sccGaugeRotation = 7;
        public static final int GR014_sccGradientColor = 8;
        public static final int GR014_sccInverted = 9;
        public static final int GR014_sccMaxValue = 10;
        public static final int GR014_sccMinValue = 11;
        public static final int GR014_sccProgressColors = 12;
        public static final int GR014_sccProgressOuter = 13;
        public static final int GR014_sccProgressWidth = 14;
        public static final int GR014_sccRoundedLines = 15;
        public static final int GR014_sccSections = 16;
        public static final int GR014_sccShowHandle = 17;
        public static final int GR014_sccShowHandleHalo = 18;
        public static final int GR014_sccText = 19;
        public static final int GR014_sccTextColor = 20;
        public static final int GR014_sccValue = 21;
        public static final int GR014_sccValueFormat = 22;
        public static final int GR014_sccValueInfo = 23;
        public static final int[] ScArcGauge = { 
            0x7f030379, 0x7f03037a
        };
        public static final int ScArcGauge_sccAngleStart = 0;
        public static final int ScArcGauge_sccAngleSweep = 1;
        public static final int[] ScDrawer = { 
            0x7f030377, 0x7f030380, 0x7f030381, 0x7f030394, 
            0x7f030396
        };
        public static final int ScDrawer_scPathTouchable = 0;
        public static final int ScDrawer_sccFillArea = 1;
        public static final int ScDrawer_sccFillMode = 2;
        public static final int ScDrawer_sccMaxHeight = 3;
        public static final int ScDrawer_sccMaxWidth = 4;
        public static final int[] ScGauge = { 
            0x7f03037e, 0x7f030387, 0x7f030389, 0x7f03038a, 
            0x7f03038b, 0x7f03038c, 0x7f03038d, 0x7f03038e, 
            0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392, 
            0x7f030393, 0x7f030398, 0x7f030399, 0x7f03039a, 
            0x7f03039b, 0x7f03039c, 0x7f03039d, 0x7f03039e, 
            0x7f03039f, 0x7f0303a0, 0x7f0303a1, 0x7f0303a2, 
            0x7f0303a3, 0x7f0303a4, 0x7f0303a5, 0x7f0303a6, 
            0x7f0303a7, 0x7f0303a8, 0x7f0303a9, 0x7f0303aa, 
            0x7f0303ab, 0x7f0303ac, 0x7f0303ad, 0x7f0303ae, 
            0x7f0303af, 0x7f0303b0, 0x7f0303b1, 0x7f0303b2, 
            0x7f0303b3, 0x7f0303b4, 0x7f0303b6, 0x7f0303b7, 
            0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 
            0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 
            0x7f0303c4, 0x7f0303c5, 0x7f0303c6, 0x7f0303c7, 
            0x7f0303c8, 0x7f0303ca, 0x7f0303cb, 0x7f0303cc, 
            0x7f0303cd, 0x7f0303ce, 0x7f0303cf, 0x7f0303d0, 
            0x7f0303d1
        };
        public static final int ScGauge_sccDuration = 0;
        public static final int ScGauge_sccHighValue = 1;
        public static final int ScGauge_sccLabelAlign = 2;
        public static final int ScGauge_sccLabelBending = 3;
        public static final int ScGauge_sccLabelColor = 4;
        public static final int ScGauge_sccLabelColors = 5;
        public static final int ScGauge_sccLabelColorsMode = 6;
        public static final int ScGauge_sccLabelFormat = 7;
        public static final int ScGauge_sccLabelLinked = 8;
        public static final int ScGauge_sccLabelPosition = 9;
        public static final int ScGauge_sccLabelText = 10;
        public static final int ScGauge_sccLabelUnderlined = 11;
        public static final int ScGauge_sccLowValue = 12;
        public static final int ScGauge_sccNotches = 13;
        public static final int ScGauge_sccNotchesColor = 14;
        public static final int ScGauge_sccNotchesColors = 15;
        public static final int ScGauge_sccNotchesColorsMode = 16;
        public static final int ScGauge_sccNotchesHeight = 17;
        public static final int ScGauge_sccNotchesHeights = 18;
        public static final int ScGauge_sccNotchesHeightsMode = 19;
        public static final int ScGauge_sccNotchesPosition = 20;
        public static final int ScGauge_sccNotchesRoundedCap = 21;
        public static final int ScGauge_sccNotchesWidth = 22;
        public static final int ScGauge_sccNotchesWidths = 23;
        public static final int ScGauge_sccNotchesWidthsMode = 24;
        public static final int ScGauge_sccPointerColor = 25;
        public static final int ScGauge_sccPointerColors = 26;
        public static final int ScGauge_sccPointerColorsMode = 27;
        public static final int ScGauge_sccPointerHaloAlpha = 28;
        public static final int ScGauge_sccPointerHaloSize = 29;
        public static final int ScGauge_sccPointerHeight = 30;
        public static final int ScGauge_sccPointerHeights = 31;
        public static final int ScGauge_sccPointerHeightsMode = 32;
        public static final int ScGauge_sccPointerPosition = 33;
        public static final int ScGauge_sccPointerRoundedCap = 34;
        public static final int ScGauge_sccPointerSelectMode = 35;
        public static final int ScGauge_sccPointerWidth = 36;
        public static final int ScGauge_sccPointerWidths = 37;
        public static final int ScGauge_sccPointerWidthsMode = 38;
        public static final int ScGauge_sccProgressColor = 39;
        public static final int ScGauge_sccProgressColors = 40;
        public static final int ScGauge_sccProgressColorsMode = 41;
        public static final int ScGauge_sccProgressPosition = 42;
        public static final int ScGauge_sccProgressRoundedCap = 43;
        public static final int ScGauge_sccProgressSize = 44;
        public static final int ScGauge_sccProgressWidth = 45;
        public static final int ScGauge_sccProgressWidths = 46;
        public static final int ScGauge_sccProgressWidthsMode = 47;
        public static final int ScGauge_sccSnapToNotches = 48;
        public static final int ScGauge_sccStrokeColor = 49;
        public static final int ScGauge_sccStrokeColors = 50;
        public static final int ScGauge_sccStrokeColorsMode = 51;
        public static final int ScGauge_sccStrokePosition = 52;
        public static final int ScGauge_sccStrokeRoundedCap = 53;
        public static final int ScGauge_sccStrokeWidth = 54;
        public static final int ScGauge_sccStrokeWidths = 55;
        public static final int ScGauge_sccStrokeWidthsMode = 56;
        public static final int ScGauge_sccTextAlign = 57;
        public static final int ScGauge_sccTextBending = 58;
        public static final int ScGauge_sccTextColor = 59;
        public static final int ScGauge_sccTextColors = 60;
        public static final int ScGauge_sccTextColorsMode = 61;
        public static final int ScGauge_sccTextPosition = 62;
        public static final int ScGauge_sccTextTokens = 63;
        public static final int ScGauge_sccValue = 64;
    }
}
