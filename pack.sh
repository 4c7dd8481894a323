#!/bin/sh
# Packs the manifest and resources into target/resources.ap_ under the ids that R.java holds,
# and takes androidx.test:monitor's classes (the AAR given as $1) out for the tests' class path.
set -e
npm ci --silent
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
for f in node_modules/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts/*.ttf \
    node_modules/@react-navigation/elements/lib/module/assets/*-icon.png \
    node_modules/@react-navigation/elements/lib/module/assets/*-mask.png; do
  case $f in *.ttf) d=raw ;; *) d=drawable ;; esac
  cp "$f" target/res/$d/$(echo "${f%.*}" | tr A-Z/ a-z_ | tr -cd a-z0-9_).${f##*.}
done
awk 'BEGIN { print "<resources>" }
  /final class/ { t = $5 }
  /static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6 }
  END { print "</resources>" }' src/main/java/com/calrodor/sikadaily/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -oq "$1" classes.jar -d target
