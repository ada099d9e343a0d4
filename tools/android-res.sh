#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aars (classes into $1/aar-classes) and runs Debian's aapt once over
# the app's resources and each AAR's (but AndroidX's): R.java for the app, the framework and each AAR's package, and $1/resources.ap_.
set -euo pipefail
T=${1:-target}
rm -rf "$T/aar" "$T/aar-classes" "$T/aar-classes-androidx" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-classes" "$T/aar-classes-androidx" "$T/generated-sources/r"
res=(-S src/main/res)
pkgs=com.lanmetor.frame:org.devio.takephoto
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  # AndroidX (only utilcode needs it, at run time) stays off Kotlin's class path: with androidx.fragment visible,
  # kotlinx.android.synthetic resolves fragments' views on AndroidX's Fragment instead of the support library's
  case "$(basename "$d")" in androidx.*) cls="$T/aar-classes-androidx" ;; *) cls="$T/aar-classes" ;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -d "$cls" -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    # AndroidX (utilcode's) repeats the support library's attributes in other formats: its R comes from those
    case "$(basename "$d")" in androidx.*) ;; *) res+=(-S "$d/res") ;; esac
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/resources.ap_"
